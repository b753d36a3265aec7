/*
 * Serves as a plain mutable record for circuit code in this package, with no constructor logic and
 * no methods, so all reads and writes go straight to its package-private fields. Each field is a
 * Java int, 32 bits wide, so it can carry 32 independent one-bit lanes, and arithmetic on it wraps
 * modulo 2^32. A new instance starts with every field at zero, since none has an initializer.
 * Nothing here synchronizes access, so callers that share one instance across threads must
 * coordinate among themselves.
 */
package unnamed;

/**
 * The working state of the four bitsliced circuit classes: each field holds one lane of bits.
 */
class CipherState {
    /**
     * None of these fields is final or initialized, so any code in the package may overwrite any
     * of them at any point, and a fresh state holds zero in each.
     */
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB, aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL;
    int aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap;
    int aq, ar, as, at, au, av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT;
    int bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by;
    int bz, c, cA, cB, cC, cD, cE, cF, cG, cH, cI, cJ, cK, cL, cM, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cm, cn, co, cp, cq;
    /**
     * The lane fields run without gaps from lane01 to lane182 across these lines, and the zero
     * padding stops once the numbers reach two digits.
     */
    int cr, ct, cu, cv, cx, cy, cz, d, e, f, g, h, i, j, k, l, lane01, lane02, lane03, lane04, lane05, lane06, lane07;
    int lane08, lane09, lane10, lane11, lane12, lane13, lane14, lane15, lane16, lane17, lane18, lane19, lane20;
    int lane21, lane22, lane23, lane24, lane25, lane26, lane27, lane28, lane29, lane30, lane31, lane32, lane33;
    int lane34, lane35, lane36, lane37, lane38, lane39, lane40, lane41, lane42, lane43, lane44, lane45, lane46;
    int lane47, lane48, lane49, lane50, lane51, lane52, lane53, lane54, lane55, lane56, lane57, lane58, lane59;
    int lane60, lane61, lane62, lane63, lane64, lane65, lane66, lane67, lane68, lane69, lane70, lane71, lane72;
    int lane73, lane74, lane75, lane76, lane77, lane78, lane79, lane80, lane81, lane82, lane83, lane84, lane85;
    int lane86, lane87, lane88, lane89, lane90, lane91, lane92, lane93, lane94, lane95, lane96, lane97, lane98;
    int lane99, lane100, lane101, lane102, lane103, lane104, lane105, lane106, lane107, lane108, lane109;
    int lane110, lane111, lane112, lane113, lane114, lane115, lane116, lane117, lane118, lane119, lane120;
    int lane121, lane122, lane123, lane124, lane125, lane126, lane127, lane128, lane129, lane130, lane131;
    int lane132, lane133, lane134, lane135, lane136, lane137, lane138, lane139, lane140, lane141, lane142;
    int lane143, lane144, lane145, lane146, lane147, lane148, lane149, lane150, lane151, lane152, lane153;
    int lane154, lane155, lane156, lane157, lane158, lane159, lane160, lane161, lane162, lane163, lane164;
    int lane165, lane166, lane167, lane168, lane169, lane170, lane171, lane172, lane173, lane174, lane175;
    /**
     * The slice fields begin here at slice0 and continue through slice164 on the lines below.
     */
    int lane176, lane177, lane178, lane179, lane180, lane181, lane182, m, n, o, p, q, r, s, slice0, slice1, slice2;
    /**
     * The slice numbering skips some values, among them slice12, slice30 and slice43, so there are
     * fewer slice fields than the highest number suggests and a field's number is not its
     * position.
     */
    int slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10, slice11, slice13, slice14, slice15;
    int slice16, slice17, slice18, slice19, slice20, slice21, slice22, slice23, slice24, slice25, slice26;
    int slice27, slice28, slice29, slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38;
    int slice39, slice40, slice41, slice42, slice44, slice45, slice47, slice48, slice49, slice50, slice52;
    int slice53, slice54, slice56, slice57, slice58, slice59, slice60, slice61, slice62, slice63, slice64;
    int slice65, slice66, slice67, slice68, slice69, slice70, slice71, slice72, slice73, slice74, slice75;
    int slice76, slice77, slice78, slice79, slice80, slice81, slice82, slice84, slice85, slice86, slice87;
    int slice88, slice89, slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99;
    int slice100, slice101, slice102, slice103, slice104, slice105, slice106, slice107, slice108, slice110;
    int slice111, slice112, slice113, slice114, slice115, slice116, slice117, slice118, slice119, slice120;
    int slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128, slice129, slice130;
    int slice131, slice132, slice133, slice134, slice135, slice136, slice137, slice138, slice139, slice140;
    int slice141, slice142, slice143, slice144, slice145, slice146, slice147, slice149, slice150, slice151;
    int slice152, slice153, slice154, slice155, slice157, slice158, slice159, slice160, slice161, slice162;
    /**
     * These last one-letter fields end the declaration in the same way as the others: they are
     * plain ints that start at zero.
     */
    int slice163, slice164, t, u, v, w, x, y, z;
}
