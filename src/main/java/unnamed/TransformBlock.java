/*
 * Applies one pass of a fixed boolean circuit to the word fields of a shared CipherState. The
 * class keeps the CipherState passed to its constructor, and processBlock, its only method, runs
 * about a thousand straight-line assignments over it in a fixed order. Each assignment combines
 * state words with AND, OR, XOR or AND-NOT, so every bit position evolves on its own and no step
 * branches on data. Many words are scratch space overwritten several times, while others are XORed
 * with a computed mask, so both the order of the steps and the values held on entry decide the
 * result.
 */
package unnamed;

/**
 * Adds no fields beyond the state reference, so two instances built on the same CipherState
 * rewrite the same words, and a call on either changes what the other sees.
 */
final class TransformBlock implements StateTransform {

    /**
     * Not reassigned anywhere in this class, so every call to processBlock works on the object
     * passed to the constructor.
     */
    private CipherState state;

    /**
     * Keeps the reference as given, with no copy or check. A null argument is only noticed when
     * processBlock dereferences it and throws NullPointerException.
     */
    TransformBlock(CipherState state) {
        this.state = state;
    }

    /**
     * Runs one fixed round of the bitsliced boolean circuit over the shared state words.
     * Both buffers are ignored; all input and output goes through the state.
     */
    @Override
    public final void processBlock(byte[] in, byte[] out) {
        // Reads the field once into a local, and every step below goes through this local.
        final CipherState state = this.state;

        // slice118 is scratch here: it holds slice29 AND NOT slice45 just long enough to toggle
        // slice149. Bit example: slice29 1 and slice45 0 give 1, so that bit of slice149 flips;
        // any other pair leaves the bit as it was.
        state.slice118 = state.slice29 & ~state.slice45;
        state.slice149 = state.slice118 ^ state.slice149;
        // slice118 now gets slice103 XOR (slice53 OR slice45). It is not read again until it is
        // combined with the updated slice37, so that later step sees this value, not the one
        // above.
        state.slice118 = state.slice53 | state.slice45;
        state.slice118 = state.slice103 ^ state.slice118;
        // slice88 and slice141 both start from slice45 XOR slice29. slice141 also takes in slice53
        // and is later XORed with the new slice37, while slice88 first yields slice77 and is
        // reused after slice37 changes.
        state.slice88 = state.slice45 ^ state.slice29;
        state.slice141 = state.slice88 ^ state.slice53;
        state.slice77 = state.slice88 & ~state.slice53;
        state.slice139 = state.slice45 & state.slice29;
        // With a = slice139 = slice45 AND slice29, a XOR (a AND NOT slice53) keeps only the bits
        // where slice53 is 1, so slice140 ends as slice45 AND slice29 AND slice53. Example: a 1,
        // slice53 0 gives 1 XOR 1 = 0.
        state.slice140 = state.slice139 & ~state.slice53;
        state.slice140 = state.slice139 ^ state.slice140;
        // slice159 and slice112 both begin as slice53 OR slice139, but only slice159 is XORed with
        // slice103, so the two already differ before either is read again.
        state.slice159 = state.slice53 | state.slice139;
        state.slice159 = state.slice103 ^ state.slice159;
        state.slice112 = state.slice53 | state.slice139;
        // Because slice139 is slice45 AND slice29, slice29 AND NOT slice139 reduces to slice29 AND
        // NOT slice45; for example, slice29 1 and slice45 1 give 0. slice67 builds on this value
        // and is later combined with slice37.
        state.slice104 = state.slice29 & ~state.slice139;
        state.slice67 = state.slice53 | state.slice104;
        state.slice67 = state.slice103 ^ state.slice67;
        // slice164 and slice129 each recompute slice139 AND NOT slice53 rather than share it.
        // slice164 then takes in slice45 and slice129 takes in slice29, and both are left unread
        // until slice37 is updated.
        state.slice164 = state.slice139 & ~state.slice53;
        state.slice164 = state.slice45 ^ state.slice164;
        state.slice129 = state.slice139 & ~state.slice53;
        state.slice129 = state.slice29 ^ state.slice129;
        // This first write to slice82 reads its own value from entry, so what the state held
        // before the call enters here. The result, XORed with slice99, is folded into slice72 a
        // few steps on.
        state.slice82 = state.slice82 & ~state.slice34;
        state.slice82 = state.slice99 ^ state.slice82;
        // slice72 likewise starts from its incoming value OR slice34 and is XORed with slice100;
        // only the bits of slice50 outside that survive before slice82 is mixed in.
        state.slice72 = state.slice34 | state.slice72;
        state.slice72 = state.slice100 ^ state.slice72;
        state.slice72 = state.slice50 & ~state.slice72;
        state.slice72 = state.slice82 ^ state.slice72;
        // slice7 keeps its old bits and flips those where the mask built in slice72 is 1. slice7
        // is read as a selector many times below and is XORed once more near the end, so every
        // step before that second update sees the value set here.
        state.slice7 = state.slice72 ^ state.slice7;
        // slice72 is reset here; its earlier value has already gone into slice7. The new value is
        // slice2 XOR (slice26 AND slice34), using the values those three words held on entry.
        state.slice72 = state.slice26 & state.slice34;
        state.slice72 = state.slice2 ^ state.slice72;
        // These four XORs chain, each result feeding the next, so slice25 ends as its old value
        // XOR the old slice85, slice73 and slice133 XOR the new slice72. Example: if only the old
        // slice133 is 1 at a bit, slice133, slice73 and slice85 each become 1 there, and slice25
        // flips.
        state.slice133 = state.slice72 ^ state.slice133;
        state.slice73 = state.slice133 ^ state.slice73;
        state.slice85 = state.slice73 ^ state.slice85;
        state.slice25 = state.slice85 ^ state.slice25;
        // From here slice85, slice73 and slice133 are scratch words built from the new slice25 and
        // slice17; their chained values from the steps above survive only inside slice25.
        state.slice85 = state.slice17 & ~state.slice25;
        state.slice73 = state.slice25 | state.slice17;
        state.slice133 = state.slice25 | state.slice17;
        // slice17 XOR (slice25 OR slice17) reduces to slice25 AND NOT slice17: where slice17 is 1
        // the XOR clears the bit, and where it is 0 slice25 passes through. The result is then
        // masked by slice33 and by NOT slice9.
        state.slice133 = state.slice17 ^ state.slice133;
        state.slice133 = state.slice33 & ~state.slice133;
        state.slice133 = state.slice133 & ~state.slice9;
        // OR with the new slice25 can only set bits of slice106. It is XORed with a slice155 value
        // before it is next read.
        state.slice106 = state.slice25 | state.slice106;
        // slice117 reads its own incoming value once here. Through slice132 that value reaches
        // slice57, and slice117 is overwritten a few steps later.
        state.slice117 = state.slice117 & ~state.slice34;
        state.slice117 = state.slice155 ^ state.slice117;
        state.slice132 = state.slice117 ^ state.slice132;
        // slice57 is updated by XOR and then becomes the main selector for the next stretch,
        // paired with slice41, slice33 and slice3. It is XORed again near the end, so every read
        // up to that point uses this value.
        state.slice57 = state.slice132 ^ state.slice57;
        // slice132 now holds slice57 AND slice41; slice147, slice117 and later slice155 are built
        // from it.
        state.slice132 = state.slice57 & state.slice41;
        state.slice147 = state.slice132 ^ state.slice147;
        // Order matters here, because the XOR with slice132, the OR with slice3 and the XOR with
        // slice57 do not commute. Example bit with incoming slice147 0, slice132 1, slice3 0 and
        // slice57 1: the three steps give 1, then 1, then 0.
        state.slice147 = state.slice147 | state.slice3;
        state.slice147 = state.slice57 ^ state.slice147;
        state.slice117 = state.slice33 & state.slice132;
        state.slice117 = state.slice132 ^ state.slice117;
        state.slice102 = state.slice117 ^ state.slice102;
        state.slice102 = state.slice25 | state.slice102;
        // Since slice132 is slice57 AND slice41, slice41 AND NOT slice132 equals slice41 AND NOT
        // slice57. slice100 gets this same value a few steps later, before it is narrowed by
        // slice33.
        state.slice117 = state.slice41 & ~state.slice132;
        // slice155 and slice72 receive the same word, slice33 AND NOT slice117. slice155's value
        // from entry was already consumed when slice117 was first built, and slice72 is narrowed
        // further by slice3 on the next step.
        state.slice155 = state.slice33 & ~state.slice117;
        state.slice72 = state.slice33 & ~state.slice117;
        state.slice72 = state.slice3 & ~state.slice72;
        state.slice82 = state.slice117 ^ state.slice33;
        state.slice100 = state.slice41 & ~state.slice57;
        state.slice100 = state.slice33 & state.slice100;
        // slice99 was last read as an input when slice82 was built; from here it is scratch,
        // starting as slice3 AND NOT slice100.
        state.slice99 = state.slice3 & ~state.slice100;
        // slice119 takes in slice57 by XOR and feeds slice74 over three steps before being
        // overwritten with slice33 AND slice57, so its incoming value reaches later steps only
        // through slice74.
        state.slice119 = state.slice57 ^ state.slice119;
        state.slice74 = state.slice119 | state.slice3;
        state.slice74 = state.slice25 | state.slice74;
        state.slice74 = state.slice119 ^ state.slice74;
        // slice74 is set aside here. It is read again only when the second slice124 chain is XORed
        // into it, just before slice14 is updated.
        state.slice74 = state.slice49 | state.slice74;
        state.slice119 = state.slice33 & state.slice57;
        state.slice56 = state.slice119 & ~state.slice3;
        state.slice124 = state.slice57 & ~state.slice41;
        // slice154 keeps its old bits, flipped where slice57 is set and slice41 is not. It is read
        // again when the third slice155 value is formed.
        state.slice154 = state.slice124 ^ state.slice154;
        state.slice124 = state.slice3 & state.slice154;
        state.slice124 = state.slice25 | state.slice124;
        // slice138 holds slice57 OR slice41 and is kept for slice99 and the second slice124 chain.
        // slice66 holds it XORed with slice66's own incoming value, but only for the next two
        // steps.
        state.slice138 = state.slice57 | state.slice41;
        state.slice66 = state.slice138 ^ state.slice66;
        // The slice66 value above is consumed here, before slice66 is reassigned to slice57 XOR
        // slice41, so these steps must stay ahead of that reassignment. slice72 is then folded
        // into slice102.
        state.slice72 = state.slice66 ^ state.slice72;
        state.slice102 = state.slice72 ^ state.slice102;
        state.slice99 = state.slice138 ^ state.slice99;
        state.slice99 = state.slice99 & ~state.slice25;
        state.slice72 = state.slice3 & ~state.slice57;
        // From here slice66 is slice57 XOR slice41, the shared input to slice81, slice143, each
        // slice155 rebuild, the second slice124 chain and slice144.
        state.slice66 = state.slice57 ^ state.slice41;
        // slice81 is built in eight dependent steps that alternate masks by slice3, slice25 and
        // slice49 with XORs of slice117, slice119, slice56 and slice102. It is read only within
        // this chain and by the slice105 update that follows.
        state.slice81 = state.slice33 & state.slice66;
        state.slice81 = state.slice117 ^ state.slice81;
        state.slice81 = state.slice3 & ~state.slice81;
        state.slice81 = state.slice119 ^ state.slice81;
        state.slice81 = state.slice81 & ~state.slice25;
        state.slice81 = state.slice56 ^ state.slice81;
        state.slice81 = state.slice49 | state.slice81;
        state.slice81 = state.slice102 ^ state.slice81;
        // slice105 keeps its old bits and flips those set in slice81. After this step the method
        // uses slice105 only as a mask, through AND NOT and OR.
        state.slice105 = state.slice81 ^ state.slice105;
        // slice143 mixes its incoming value with slice66 and slice3, then waits until it closes
        // the second slice124 chain, which feeds slice74 and slice14.
        state.slice143 = state.slice66 ^ state.slice143;
        state.slice143 = state.slice143 ^ state.slice3;
        // slice155 is rebuilt three times from fresh combinations with slice66. The first value
        // goes into slice106, the second into slice99 and the third into slice124, and each is
        // consumed before the next overwrite.
        state.slice155 = state.slice66 ^ state.slice155;
        state.slice155 = state.slice155 & ~state.slice3;
        state.slice155 = state.slice82 ^ state.slice155;
        state.slice106 = state.slice155 ^ state.slice106;
        state.slice155 = state.slice3 & state.slice66;
        state.slice155 = state.slice82 ^ state.slice155;
        state.slice99 = state.slice155 ^ state.slice99;
        state.slice155 = state.slice33 & state.slice66;
        state.slice155 = state.slice132 ^ state.slice155;
        state.slice155 = state.slice155 | state.slice3;
        state.slice155 = state.slice154 ^ state.slice155;
        // slice124 here still holds the slice25 OR value set above. After the slice155 XOR and the
        // NOT slice49 mask, slice106 is mixed in and the result updates slice0.
        state.slice124 = state.slice155 ^ state.slice124;
        state.slice124 = state.slice124 & ~state.slice49;
        state.slice124 = state.slice106 ^ state.slice124;
        // slice0 is written only here, so all its later reads, mostly as an OR or AND mask, see
        // this value.
        state.slice0 = state.slice124 ^ state.slice0;
        // slice124 is reused for a second chain that starts from slice33 AND NOT slice66 and ends
        // in slice143. It is then XORed into slice74, whose result updates slice14.
        state.slice124 = state.slice33 & ~state.slice66;
        state.slice124 = state.slice138 ^ state.slice124;
        state.slice124 = state.slice124 | state.slice3;
        state.slice124 = state.slice100 ^ state.slice124;
        state.slice124 = state.slice124 & ~state.slice25;
        state.slice124 = state.slice143 ^ state.slice124;
        state.slice74 = state.slice124 ^ state.slice74;
        state.slice14 = state.slice74 ^ state.slice14;
        // slice144 folds in slice66 by XOR and seeds another slice72 chain. That chain picks up
        // slice147 and slice99 and ends with an XOR into slice36.
        state.slice144 = state.slice66 ^ state.slice144;
        state.slice72 = state.slice144 ^ state.slice72;
        state.slice72 = state.slice25 | state.slice72;
        state.slice72 = state.slice147 ^ state.slice72;
        state.slice72 = state.slice72 | state.slice49;
        state.slice72 = state.slice99 ^ state.slice72;
        // slice36 is written only here. The next step resets slice72 to slice6 OR this new
        // slice36, and that slice72 is not read again until it meets slice59 in the slice44 steps.
        state.slice36 = state.slice72 ^ state.slice36;
        state.slice72 = state.slice6 | state.slice36;
        // slice59 takes its incoming value OR slice130, XOR slice18, and the result updates
        // slice48. slice59 itself is next rewritten after slice44 changes.
        state.slice59 = state.slice130 | state.slice59;
        state.slice59 = state.slice18 ^ state.slice59;
        // slice48 after this XOR is the mask for the next four updates and several later ones. It
        // is overwritten with new values further down, so only the steps before that see this one.
        state.slice48 = state.slice59 ^ state.slice48;
        // slice70, slice150, slice131 and slice93 each first combine their own value from entry
        // with slice48, then XOR in a partner word: slice123, slice122, slice153 and slice114 in
        // that order. All four therefore depend on the state at entry.
        state.slice70 = state.slice70 & state.slice48;
        state.slice70 = state.slice123 ^ state.slice70;
        state.slice150 = state.slice48 & ~state.slice150;
        state.slice150 = state.slice122 ^ state.slice150;
        state.slice150 = state.slice150 & ~state.slice86;
        state.slice131 = state.slice48 & ~state.slice131;
        state.slice131 = state.slice153 ^ state.slice131;
        state.slice93 = state.slice48 & ~state.slice93;
        state.slice93 = state.slice114 ^ state.slice93;
        state.slice93 = state.slice86 | state.slice93;
        state.slice93 = state.slice70 ^ state.slice93;
        // slice37 is updated here and becomes the most heavily used selector in the following
        // steps. It gets a second XOR after the slice40 update, and every read between the two
        // sees this value.
        state.slice37 = state.slice93 ^ state.slice37;
        // slice93 is rebuilt from slice37, slice157 and slice7 and waits for slice158 before being
        // masked by slice61. slice157 still holds its value from entry at this step.
        state.slice93 = state.slice37 | state.slice103;
        state.slice93 = state.slice157 ^ state.slice93;
        state.slice93 = state.slice7 & ~state.slice93;
        state.slice141 = state.slice141 ^ state.slice37;
        state.slice157 = state.slice37 & ~state.slice146;
        state.slice157 = state.slice140 ^ state.slice157;
        state.slice70 = state.slice157 & state.slice7;
        // slice157 XOR (slice157 AND slice7) leaves slice157 AND NOT slice7, and slice70 then
        // keeps slice61 where that is 0. Example: slice157 1, slice7 0 and slice61 1 give 1, then
        // 0.
        state.slice70 = state.slice157 ^ state.slice70;
        state.slice70 = state.slice61 & ~state.slice70;
        state.slice112 = state.slice37 | state.slice112;
        state.slice112 = state.slice77 ^ state.slice112;
        state.slice112 = state.slice7 & state.slice112;
        // slice159 loses the bits set in slice37, takes in slice89's incoming value, and is held
        // until slice118 is rebuilt from slice37 over the next two steps.
        state.slice159 = state.slice159 & ~state.slice37;
        state.slice159 = state.slice89 ^ state.slice159;
        state.slice159 = state.slice7 & ~state.slice159;
        state.slice118 = state.slice37 & ~state.slice118;
        state.slice118 = state.slice146 ^ state.slice118;
        state.slice159 = state.slice118 ^ state.slice159;
        // slice158 reads its own incoming value, keeps only the bits outside slice37 and takes in
        // slice53. The result flips slice93, which is then masked by slice61.
        state.slice158 = state.slice158 & ~state.slice37;
        state.slice158 = state.slice53 ^ state.slice158;
        state.slice93 = state.slice158 ^ state.slice93;
        state.slice93 = state.slice61 & state.slice93;
        // slice140 is narrowed by NOT slice37, XORed with slice139, masked through slice7, XORed
        // with slice141 and finally with slice93; that total updates slice2.
        state.slice140 = state.slice140 & ~state.slice37;
        state.slice140 = state.slice139 ^ state.slice140;
        state.slice140 = state.slice7 & ~state.slice140;
        state.slice140 = state.slice141 ^ state.slice140;
        state.slice93 = state.slice140 ^ state.slice93;
        // slice2 is written only here; its read when slice72 was rebuilt near the start saw the
        // incoming value. slice93, slice140 and slice158 then all receive the same word, slice135
        // OR slice2, before they diverge.
        state.slice2 = state.slice93 ^ state.slice2;
        state.slice93 = state.slice135 | state.slice2;
        state.slice140 = state.slice135 | state.slice2;
        state.slice141 = state.slice135 & ~state.slice2;
        state.slice158 = state.slice135 | state.slice2;
        state.slice118 = state.slice2 | state.slice135;
        // slice135 XOR (slice2 OR slice135) leaves slice2 AND NOT slice135, because where slice135
        // is 1 the XOR clears the bit. Example: slice2 1 and slice135 0 give 1.
        state.slice118 = state.slice135 ^ state.slice118;
        // slice149 still holds the value toggled at the start, so this step must stay ahead of the
        // slice149 reassignment below. slice103 becomes slice149 XOR (slice37 OR slice103's
        // incoming value).
        state.slice103 = state.slice37 | state.slice103;
        state.slice103 = state.slice149 ^ state.slice103;
        state.slice67 = state.slice37 | state.slice67;
        state.slice67 = state.slice146 ^ state.slice67;
        state.slice112 = state.slice67 ^ state.slice112;
        state.slice67 = state.slice21 & ~state.slice37;
        // slice146 is narrowed by NOT slice37 and XORed with the slice164 made at the start, which
        // is why it must come before slice164 is reused on the next step.
        state.slice146 = state.slice146 & ~state.slice37;
        state.slice146 = state.slice164 ^ state.slice146;
        // slice164 holds slice37 OR slice5 just long enough to set slice149 and slice89 to slice21
        // AND it. After AND NOT slice5 it is slice37 AND NOT slice5, and slice149 becomes slice29
        // AND NOT the XOR of those two words.
        state.slice164 = state.slice37 | state.slice5;
        state.slice149 = state.slice21 & state.slice164;
        state.slice89 = state.slice21 & state.slice164;
        state.slice164 = state.slice164 & ~state.slice5;
        state.slice149 = state.slice164 ^ state.slice149;
        state.slice149 = state.slice29 & ~state.slice149;
        state.slice164 = state.slice21 & ~state.slice37;
        state.slice157 = state.slice21 & state.slice37;
        // slice114 starts as slice5 AND NOT slice37, is XORed into slice89, then narrowed by
        // slice21 and XORed with slice5. Example: slice5 1, slice37 0 and slice21 1 give 1, then
        // 1, then 0.
        state.slice114 = state.slice5 & ~state.slice37;
        state.slice89 = state.slice114 ^ state.slice89;
        // slice101 mixes its incoming value with slice89 and is then limited to the bits set in
        // slice84.
        state.slice101 = state.slice89 ^ state.slice101;
        state.slice101 = state.slice84 & state.slice101;
        state.slice114 = state.slice21 & state.slice114;
        state.slice114 = state.slice5 ^ state.slice114;
        // slice89 becomes slice37 AND slice5 and keeps that value through the slice157, slice153,
        // slice120, slice122 and slice164 steps, until it is narrowed to slice5 AND NOT slice37.
        state.slice89 = state.slice37 & state.slice5;
        state.slice157 = state.slice89 ^ state.slice157;
        state.slice157 = state.slice29 & ~state.slice157;
        state.slice157 = state.slice114 ^ state.slice157;
        state.slice153 = state.slice21 & state.slice89;
        state.slice153 = state.slice29 & ~state.slice153;
        // slice120 still holds its incoming value here; it is reassigned four steps later.
        state.slice153 = state.slice120 ^ state.slice153;
        state.slice101 = state.slice153 ^ state.slice101;
        // slice153 must read slice101 before the next step narrows slice101 to slice121 AND
        // slice101; swapped, slice153 would reduce to slice121.
        state.slice153 = state.slice101 | state.slice121;
        state.slice101 = state.slice121 & state.slice101;
        state.slice120 = state.slice21 & ~state.slice89;
        state.slice120 = state.slice29 & ~state.slice120;
        state.slice122 = state.slice21 & ~state.slice89;
        state.slice122 = state.slice37 ^ state.slice122;
        state.slice96 = state.slice122 ^ state.slice96;
        state.slice96 = state.slice84 & ~state.slice96;
        state.slice164 = state.slice89 ^ state.slice164;
        state.slice122 = state.slice29 & state.slice164;
        state.slice122 = state.slice114 ^ state.slice122;
        state.slice122 = state.slice84 & ~state.slice122;
        state.slice164 = state.slice29 & state.slice164;
        // slice5 AND NOT (slice37 AND slice5) is slice5 AND NOT slice37; for example, slice5 1 and
        // slice37 1 give 0.
        state.slice89 = state.slice5 & ~state.slice89;
        state.slice67 = state.slice89 ^ state.slice67;
        state.slice164 = state.slice67 ^ state.slice164;
        state.slice164 = state.slice84 & ~state.slice164;
        state.slice164 = state.slice157 ^ state.slice164;
        state.slice89 = state.slice21 & ~state.slice89;
        state.slice89 = state.slice37 ^ state.slice89;
        state.slice149 = state.slice89 ^ state.slice149;
        state.slice96 = state.slice149 ^ state.slice96;
        state.slice149 = state.slice96 | state.slice121;
        state.slice149 = state.slice164 ^ state.slice149;
        // slice149 takes in the updated slice48. From here it serves mostly as a mask for the
        // slice2, slice135 and slice24 combinations.
        state.slice149 = state.slice149 ^ state.slice48;
        state.slice158 = state.slice149 & ~state.slice158;
        state.slice96 = state.slice121 & state.slice96;
        state.slice96 = state.slice164 ^ state.slice96;
        // slice34 is written only here. Its reads near the start used the incoming value, while
        // every later read sees this one.
        state.slice34 = state.slice96 ^ state.slice34;
        state.slice96 = state.slice118 & ~state.slice34;
        state.slice120 = state.slice89 ^ state.slice120;
        state.slice122 = state.slice120 ^ state.slice122;
        state.slice101 = state.slice122 ^ state.slice101;
        // slice52 and slice62 are each updated by XOR with words from the slice21 steps; slice52
        // later serves as a mask in the slice60 updates.
        state.slice52 = state.slice101 ^ state.slice52;
        state.slice153 = state.slice122 ^ state.slice153;
        state.slice62 = state.slice153 ^ state.slice62;
        state.slice153 = state.slice62 & ~state.slice0;
        state.slice153 = state.slice0 ^ state.slice153;
        state.slice122 = state.slice62 & state.slice0;
        // slice88 picks up the slice129 and slice146 prepared earlier, through slice37 and slice7.
        // The result, XORed into slice70, updates slice22.
        state.slice88 = state.slice37 | state.slice88;
        state.slice88 = state.slice129 ^ state.slice88;
        state.slice88 = state.slice7 & ~state.slice88;
        state.slice88 = state.slice146 ^ state.slice88;
        state.slice70 = state.slice88 ^ state.slice70;
        state.slice22 = state.slice70 ^ state.slice22;
        // slice98 takes its incoming value OR slice37 and runs through slice77, slice7, slice104,
        // slice61 and slice112 before updating slice4.
        state.slice98 = state.slice37 | state.slice98;
        state.slice98 = state.slice77 ^ state.slice98;
        state.slice98 = state.slice7 & ~state.slice98;
        state.slice98 = state.slice104 ^ state.slice98;
        state.slice98 = state.slice61 & ~state.slice98;
        state.slice98 = state.slice112 ^ state.slice98;
        state.slice4 = state.slice98 ^ state.slice4;
        // With slice4 just updated, these steps form its pairings with slice20: slice112 and
        // slice70 both equal slice20 AND NOT slice4, slice104 and slice101 both equal slice4 AND
        // NOT slice20, slice146 is the XOR and slice129 the OR.
        state.slice98 = state.slice4 & state.slice20;
        state.slice112 = state.slice20 & ~state.slice98;
        state.slice104 = state.slice4 & ~state.slice20;
        state.slice77 = state.slice104 & ~state.slice36;
        state.slice70 = state.slice20 & ~state.slice4;
        state.slice88 = state.slice36 & state.slice70;
        state.slice146 = state.slice4 ^ state.slice20;
        state.slice129 = state.slice20 | state.slice4;
        state.slice101 = state.slice129 & ~state.slice20;
        // slice139 gathers the slice103 and slice159 built in the slice37 steps and updates
        // slice16. slice113 is read here with its incoming value, because it is first reassigned
        // later.
        state.slice139 = state.slice37 | state.slice139;
        state.slice139 = state.slice113 ^ state.slice139;
        state.slice139 = state.slice139 & state.slice7;
        state.slice139 = state.slice103 ^ state.slice139;
        state.slice139 = state.slice139 & state.slice61;
        state.slice139 = state.slice159 ^ state.slice139;
        state.slice16 = state.slice139 ^ state.slice16;
        // slice107 and slice111 each combine their incoming value with slice48. slice111 and
        // slice150 together update slice15, while slice107 waits for slice115 before updating
        // slice19.
        state.slice107 = state.slice48 & ~state.slice107;
        state.slice107 = state.slice13 ^ state.slice107;
        state.slice107 = state.slice86 | state.slice107;
        state.slice111 = state.slice48 & state.slice111;
        state.slice111 = state.slice110 ^ state.slice111;
        state.slice150 = state.slice111 ^ state.slice150;
        state.slice15 = state.slice150 ^ state.slice15;
        // slice150 is now slice15 XOR slice39. slice111 uses it with slice31 and slice151's
        // incoming value to update slice71.
        state.slice150 = state.slice15 ^ state.slice39;
        state.slice111 = state.slice150 & state.slice31;
        state.slice111 = state.slice151 ^ state.slice111;
        state.slice71 = state.slice111 ^ state.slice71;
        state.slice111 = state.slice15 & ~state.slice61;
        state.slice151 = state.slice61 | state.slice111;
        state.slice151 = state.slice151 & ~state.slice39;
        state.slice110 = state.slice111 & ~state.slice39;
        // With t = slice15 AND NOT slice61, t XOR (t AND NOT slice39) is t AND slice39, so
        // slice110 ends as slice15 AND NOT slice61 AND slice39 AND slice31. slice151 just before
        // is (slice61 OR slice15) AND NOT slice39.
        state.slice110 = state.slice111 ^ state.slice110;
        state.slice110 = state.slice110 & state.slice31;
        state.slice13 = state.slice111 ^ state.slice39;
        state.slice13 = state.slice31 & state.slice13;
        state.slice111 = state.slice39 | state.slice111;
        state.slice139 = state.slice15 ^ state.slice61;
        state.slice136 = state.slice139 ^ state.slice136;
        // slice159 gets slice15 AND NOT slice39 twice: the first copy goes into slice68, and the
        // second is XORed with slice139 and continues its own chain.
        state.slice159 = state.slice15 & ~state.slice39;
        state.slice68 = state.slice159 ^ state.slice68;
        state.slice68 = state.slice68 & ~state.slice23;
        state.slice159 = state.slice15 & ~state.slice39;
        state.slice159 = state.slice139 ^ state.slice159;
        state.slice159 = state.slice159 & state.slice31;
        state.slice159 = state.slice151 ^ state.slice159;
        state.slice159 = state.slice23 | state.slice159;
        // slice151 is reused twice. First, slice15 OR slice61 masks the slice103 that updates
        // slice79. Then slice15 XOR (slice39 OR slice15 OR slice61) leaves (slice39 OR slice61)
        // AND NOT slice15.
        state.slice151 = state.slice15 | state.slice61;
        state.slice103 = state.slice31 & ~state.slice151;
        state.slice103 = state.slice150 ^ state.slice103;
        state.slice79 = state.slice103 ^ state.slice79;
        state.slice151 = state.slice39 | state.slice151;
        state.slice151 = state.slice15 ^ state.slice151;
        state.slice103 = state.slice61 & ~state.slice15;
        // With slice103 = slice61 AND NOT slice15, slice61 AND NOT slice103 leaves slice61 AND
        // slice15. The chain then ORs slice39, XORs slice103, masks by slice31 and adds slice139
        // before updating slice160.
        state.slice150 = state.slice61 & ~state.slice103;
        state.slice150 = state.slice39 | state.slice150;
        state.slice150 = state.slice103 ^ state.slice150;
        state.slice150 = state.slice31 & state.slice150;
        state.slice150 = state.slice139 ^ state.slice150;
        state.slice160 = state.slice150 ^ state.slice160;
        state.slice76 = state.slice103 ^ state.slice76;
        state.slice76 = state.slice76 & ~state.slice23;
        state.slice76 = state.slice110 ^ state.slice76;
        state.slice76 = state.slice7 & ~state.slice76;
        state.slice76 = state.slice79 ^ state.slice76;
        state.slice32 = state.slice76 ^ state.slice32;
        // After slice32 changes, these steps keep its pairings with slice16 and slice0. slice79 =
        // slice32 AND NOT slice76 reduces to slice32 AND slice16, slice89 to slice16 OR slice32,
        // and slice164 is their XOR.
        state.slice76 = state.slice32 & ~state.slice16;
        state.slice79 = state.slice32 & ~state.slice76;
        state.slice110 = state.slice0 | state.slice32;
        state.slice150 = state.slice32 & state.slice16;
        state.slice139 = state.slice150 & state.slice0;
        state.slice113 = state.slice16 | state.slice32;
        state.slice120 = state.slice16 & ~state.slice32;
        state.slice89 = state.slice120 | state.slice32;
        state.slice164 = state.slice16 ^ state.slice32;
        state.slice157 = state.slice0 | state.slice164;
        // slice103 is now slice39 OR (slice61 AND NOT slice15). With slice13 from above and
        // slice142's incoming value, masked by slice7 and XORed with slice160, it updates slice50.
        state.slice103 = state.slice39 | state.slice103;
        state.slice13 = state.slice103 ^ state.slice13;
        state.slice142 = state.slice13 ^ state.slice142;
        state.slice142 = state.slice7 & state.slice142;
        state.slice142 = state.slice160 ^ state.slice142;
        state.slice50 = state.slice142 ^ state.slice50;
        // slice111 still holds slice39 OR (slice15 AND NOT slice61) here. Adding slice15 AND
        // slice61, then slice128's and slice94's incoming values, slice7 and slice71, gives the
        // word that updates slice28.
        state.slice142 = state.slice15 & state.slice61;
        state.slice111 = state.slice142 ^ state.slice111;
        state.slice111 = state.slice31 | state.slice111;
        state.slice111 = state.slice128 ^ state.slice111;
        state.slice94 = state.slice111 ^ state.slice94;
        state.slice94 = state.slice94 & state.slice7;
        state.slice94 = state.slice71 ^ state.slice94;
        state.slice28 = state.slice94 ^ state.slice28;
        // With slice28 updated, slice94, slice71, slice111, slice128, slice160 and slice13 become
        // its combinations with slice6 and slice36. slice71 and slice160 were read above with
        // their XOR-updated values before these overwrites, and slice160 and slice128 end as the
        // same word.
        state.slice94 = state.slice28 | state.slice6;
        state.slice94 = state.slice36 & ~state.slice94;
        state.slice71 = state.slice28 | state.slice36;
        state.slice111 = state.slice28 | state.slice6;
        state.slice128 = state.slice6 & ~state.slice28;
        state.slice160 = state.slice128 & ~state.slice36;
        state.slice128 = state.slice128 & ~state.slice36;
        state.slice13 = state.slice6 & ~state.slice28;
        // slice142 becomes slice15 AND slice61 AND NOT slice39 and feeds two branches, one through
        // slice136 and one through slice151 and slice159. They meet in slice68, which updates
        // slice54.
        state.slice142 = state.slice142 & ~state.slice39;
        state.slice103 = state.slice142 & state.slice31;
        state.slice103 = state.slice136 ^ state.slice103;
        state.slice68 = state.slice103 ^ state.slice68;
        state.slice68 = state.slice7 & ~state.slice68;
        state.slice142 = state.slice31 & ~state.slice142;
        state.slice142 = state.slice151 ^ state.slice142;
        state.slice159 = state.slice142 ^ state.slice159;
        state.slice68 = state.slice159 ^ state.slice68;
        state.slice54 = state.slice68 ^ state.slice54;
        // slice68 is reused as slice54 AND NOT slice0 right after slice54 is updated.
        state.slice68 = state.slice54 & ~state.slice0;
        // slice115's and slice95's incoming values are read here, and the result, together with
        // the slice107 held above, updates slice19.
        state.slice115 = state.slice48 & ~state.slice115;
        state.slice115 = state.slice95 ^ state.slice115;
        state.slice107 = state.slice115 ^ state.slice107;
        state.slice19 = state.slice107 ^ state.slice19;
        // From here to the slice38 update most steps mask with the new slice19 or with slice11,
        // slice57 and slice27; slice3 still holds its incoming value, as it is updated only later.
        state.slice107 = state.slice3 & ~state.slice19;
        state.slice107 = state.slice134 ^ state.slice107;
        state.slice107 = state.slice107 & ~state.slice11;
        state.slice162 = state.slice19 | state.slice162;
        state.slice162 = state.slice91 ^ state.slice162;
        state.slice162 = state.slice162 ^ state.slice11;
        state.slice115 = state.slice92 & ~state.slice19;
        state.slice115 = state.slice116 ^ state.slice115;
        // slice95 and slice136 both derive from slice19 OR slice91. Only slice95 is XORed with
        // slice3 and folded into slice108, before it is reused for slice35 AND NOT slice19.
        state.slice95 = state.slice19 | state.slice91;
        state.slice95 = state.slice3 ^ state.slice95;
        state.slice108 = state.slice95 ^ state.slice108;
        state.slice95 = state.slice35 & ~state.slice19;
        state.slice95 = state.slice92 ^ state.slice95;
        state.slice95 = state.slice95 & state.slice11;
        state.slice159 = state.slice19 | state.slice35;
        state.slice159 = state.slice91 ^ state.slice159;
        state.slice159 = state.slice11 | state.slice159;
        state.slice142 = state.slice19 | state.slice35;
        state.slice151 = state.slice116 ^ state.slice19;
        state.slice151 = state.slice11 & ~state.slice151;
        state.slice151 = state.slice142 ^ state.slice151;
        state.slice151 = state.slice57 | state.slice151;
        state.slice142 = state.slice3 & ~state.slice19;
        state.slice142 = state.slice11 | state.slice142;
        state.slice103 = state.slice134 & ~state.slice19;
        // slice134 XOR (slice134 AND NOT slice19) leaves slice134 AND slice19. slice126, slice107,
        // slice95 and slice161 all read this slice103 before it is reassigned.
        state.slice103 = state.slice134 ^ state.slice103;
        state.slice126 = state.slice103 ^ state.slice126;
        state.slice126 = state.slice57 | state.slice126;
        state.slice107 = state.slice103 ^ state.slice107;
        state.slice107 = state.slice57 | state.slice107;
        state.slice95 = state.slice103 ^ state.slice95;
        state.slice95 = state.slice95 & ~state.slice57;
        state.slice95 = state.slice19 ^ state.slice95;
        state.slice95 = state.slice27 & ~state.slice95;
        state.slice161 = state.slice103 ^ state.slice161;
        state.slice103 = state.slice11 | state.slice19;
        state.slice151 = state.slice103 ^ state.slice151;
        state.slice151 = state.slice27 & ~state.slice151;
        state.slice103 = state.slice116 & ~state.slice19;
        state.slice103 = state.slice35 ^ state.slice103;
        state.slice103 = state.slice103 & state.slice11;
        state.slice103 = state.slice35 ^ state.slice103;
        state.slice103 = state.slice57 | state.slice103;
        state.slice136 = state.slice19 | state.slice91;
        state.slice134 = state.slice134 & ~state.slice19;
        state.slice134 = state.slice92 ^ state.slice134;
        state.slice75 = state.slice134 ^ state.slice75;
        state.slice75 = state.slice75 & ~state.slice57;
        state.slice75 = state.slice162 ^ state.slice75;
        state.slice162 = state.slice125 & ~state.slice19;
        state.slice162 = state.slice3 ^ state.slice162;
        state.slice162 = state.slice162 & state.slice11;
        state.slice162 = state.slice136 ^ state.slice162;
        state.slice126 = state.slice162 ^ state.slice126;
        // slice116 is narrowed using slice91 before slice91 is overwritten on the next two steps,
        // so this order must hold. slice91 then becomes slice115 XOR (slice11 AND NOT slice116).
        state.slice116 = state.slice116 & ~state.slice19;
        state.slice116 = state.slice91 ^ state.slice116;
        state.slice91 = state.slice11 & ~state.slice116;
        state.slice91 = state.slice115 ^ state.slice91;
        state.slice103 = state.slice91 ^ state.slice103;
        state.slice151 = state.slice103 ^ state.slice151;
        // slice42 and slice38 are the two words this slice19 stretch updates, each by XOR with a
        // chain of masked terms; later steps use both as masks.
        state.slice42 = state.slice151 ^ state.slice42;
        state.slice142 = state.slice116 ^ state.slice142;
        state.slice107 = state.slice142 ^ state.slice107;
        state.slice95 = state.slice107 ^ state.slice95;
        state.slice38 = state.slice95 ^ state.slice38;
        // slice163 takes its incoming value OR slice19 and, with slice159, slice161, slice27 and
        // slice126, builds the word that updates slice24.
        state.slice163 = state.slice19 | state.slice163;
        state.slice163 = state.slice125 ^ state.slice163;
        state.slice159 = state.slice163 ^ state.slice159;
        state.slice159 = state.slice159 & ~state.slice57;
        state.slice159 = state.slice161 ^ state.slice159;
        state.slice159 = state.slice27 & ~state.slice159;
        state.slice159 = state.slice126 ^ state.slice159;
        state.slice24 = state.slice159 ^ state.slice24;
        // slice93 becomes (slice2 OR slice24) XOR (slice135 OR slice2). slice158 is then toggled
        // by it before being set to slice32 AND NOT that result.
        state.slice159 = state.slice2 | state.slice24;
        state.slice93 = state.slice159 ^ state.slice93;
        state.slice158 = state.slice93 ^ state.slice158;
        state.slice158 = state.slice32 & ~state.slice158;
        state.slice159 = state.slice135 | state.slice159;
        state.slice159 = state.slice149 | state.slice159;
        // slice89 and slice161 pick up the slice32 pairings kept earlier; slice120 is still
        // slice16 AND NOT slice32 at this step.
        state.slice89 = state.slice24 & state.slice89;
        state.slice89 = state.slice32 ^ state.slice89;
        state.slice126 = state.slice135 | state.slice24;
        state.slice161 = state.slice24 & state.slice120;
        state.slice125 = state.slice2 ^ state.slice24;
        state.slice95 = state.slice149 | state.slice125;
        state.slice107 = state.slice125 & ~state.slice135;
        state.slice107 = state.slice2 ^ state.slice107;
        state.slice142 = state.slice125 ^ state.slice135;
        state.slice116 = state.slice125 & ~state.slice135;
        state.slice151 = state.slice24 & state.slice32;
        state.slice151 = state.slice0 | state.slice151;
        state.slice151 = state.slice89 ^ state.slice151;
        // slice89 restarts as slice2 AND NOT slice24, so slice91 = slice89 OR slice24 reduces to
        // slice2 OR slice24.
        state.slice89 = state.slice2 & ~state.slice24;
        state.slice103 = state.slice89 & ~state.slice135;
        state.slice103 = state.slice103 & ~state.slice149;
        state.slice159 = state.slice89 ^ state.slice159;
        state.slice159 = state.slice32 & ~state.slice159;
        state.slice91 = state.slice89 | state.slice24;
        state.slice115 = state.slice91 ^ state.slice135;
        state.slice103 = state.slice115 ^ state.slice103;
        state.slice89 = state.slice89 & ~state.slice149;
        state.slice89 = state.slice93 ^ state.slice89;
        state.slice89 = state.slice32 & state.slice89;
        state.slice89 = state.slice103 ^ state.slice89;
        // slice103 is slice24 AND slice2, and the slice115 built from it as slice103 XOR (slice103
        // AND NOT slice135) is slice103 AND slice135.
        state.slice103 = state.slice24 & state.slice2;
        state.slice93 = state.slice103 & ~state.slice149;
        state.slice93 = state.slice107 ^ state.slice93;
        state.slice93 = state.slice32 & ~state.slice93;
        state.slice115 = state.slice103 & ~state.slice135;
        state.slice115 = state.slice103 ^ state.slice115;
        state.slice95 = state.slice115 ^ state.slice95;
        state.slice95 = state.slice32 & ~state.slice95;
        state.slice115 = state.slice115 & ~state.slice149;
        state.slice115 = state.slice126 ^ state.slice115;
        state.slice93 = state.slice115 ^ state.slice93;
        state.slice103 = state.slice149 | state.slice103;
        state.slice103 = state.slice142 ^ state.slice103;
        state.slice159 = state.slice103 ^ state.slice159;
        // slice103 here is the slice16 XOR slice32 word XORed with slice24. It is left unread
        // until the slice0 terms near the end of this run.
        state.slice103 = state.slice164 ^ state.slice24;
        state.slice142 = state.slice24 & ~state.slice120;
        state.slice142 = state.slice150 ^ state.slice142;
        state.slice115 = state.slice24 & state.slice150;
        state.slice157 = state.slice115 ^ state.slice157;
        state.slice115 = state.slice24 & ~state.slice135;
        state.slice140 = state.slice24 ^ state.slice140;
        state.slice126 = state.slice149 & ~state.slice140;
        state.slice126 = state.slice107 ^ state.slice126;
        state.slice95 = state.slice126 ^ state.slice95;
        state.slice126 = state.slice24 & ~state.slice164;
        // slice164 XOR (slice24 AND NOT slice164) is slice164 OR slice24, with slice164 still
        // equal to slice16 XOR slice32.
        state.slice126 = state.slice164 ^ state.slice126;
        state.slice113 = state.slice24 & ~state.slice113;
        state.slice113 = state.slice120 ^ state.slice113;
        state.slice107 = state.slice24 & ~state.slice2;
        // slice107 is slice24 AND NOT slice2, so slice162 = slice24 AND NOT slice107 is slice24
        // AND slice2. slice136, slice116 and slice115 then read that slice162.
        state.slice162 = state.slice24 & ~state.slice107;
        state.slice136 = state.slice135 | state.slice162;
        state.slice136 = state.slice125 ^ state.slice136;
        state.slice136 = state.slice136 & ~state.slice149;
        state.slice136 = state.slice140 ^ state.slice136;
        state.slice158 = state.slice136 ^ state.slice158;
        state.slice116 = state.slice162 ^ state.slice116;
        state.slice115 = state.slice162 ^ state.slice115;
        state.slice162 = state.slice107 & ~state.slice135;
        // slice107 XOR (slice107 AND NOT slice135) leaves slice107 AND slice135.
        state.slice162 = state.slice107 ^ state.slice162;
        state.slice136 = state.slice32 & ~state.slice162;
        state.slice140 = state.slice135 | state.slice107;
        // slice107 XOR (slice135 OR slice107) leaves slice135 AND NOT slice107; for example,
        // slice135 1 and slice107 0 give 1.
        state.slice140 = state.slice107 ^ state.slice140;
        state.slice140 = state.slice149 & ~state.slice140;
        state.slice140 = state.slice125 ^ state.slice140;
        state.slice136 = state.slice140 ^ state.slice136;
        state.slice140 = state.slice149 | state.slice107;
        state.slice140 = state.slice115 ^ state.slice140;
        state.slice140 = state.slice32 & state.slice140;
        state.slice140 = state.slice162 ^ state.slice140;
        state.slice107 = state.slice135 | state.slice107;
        state.slice107 = state.slice91 ^ state.slice107;
        state.slice107 = state.slice149 | state.slice107;
        state.slice107 = state.slice116 ^ state.slice107;
        state.slice107 = state.slice107 ^ state.slice32;
        // This run builds words from slice0, slice16, slice24 and slice32. Each is later combined
        // with slice8 when slice41, slice27, slice31 and slice84 are updated.
        state.slice116 = state.slice24 & ~state.slice76;
        state.slice116 = state.slice79 ^ state.slice116;
        state.slice91 = state.slice0 | state.slice116;
        state.slice91 = state.slice113 ^ state.slice91;
        state.slice116 = state.slice0 | state.slice116;
        state.slice116 = state.slice76 ^ state.slice116;
        state.slice113 = state.slice24 & ~state.slice32;
        state.slice113 = state.slice120 ^ state.slice113;
        state.slice113 = state.slice0 | state.slice113;
        state.slice113 = state.slice142 ^ state.slice113;
        state.slice79 = state.slice24 & ~state.slice79;
        state.slice79 = state.slice164 ^ state.slice79;
        state.slice79 = state.slice0 | state.slice79;
        state.slice79 = state.slice161 ^ state.slice79;
        state.slice161 = state.slice24 & ~state.slice32;
        // slice32 XOR (slice24 AND NOT slice32) is slice24 OR slice32. slice164 then keeps the
        // bits of that outside slice0, XORed with slice24.
        state.slice161 = state.slice32 ^ state.slice161;
        state.slice164 = state.slice161 & ~state.slice0;
        state.slice164 = state.slice24 ^ state.slice164;
        state.slice161 = state.slice0 | state.slice161;
        state.slice76 = state.slice24 & state.slice76;
        state.slice76 = state.slice32 ^ state.slice76;
        state.slice161 = state.slice76 ^ state.slice161;
        state.slice142 = state.slice0 | state.slice76;
        state.slice142 = state.slice103 ^ state.slice142;
        state.slice120 = state.slice24 & ~state.slice32;
        state.slice120 = state.slice0 | state.slice120;
        state.slice120 = state.slice126 ^ state.slice120;
        state.slice150 = state.slice24 & state.slice150;
        state.slice150 = state.slice16 ^ state.slice150;
        state.slice150 = state.slice0 & state.slice150;
        state.slice150 = state.slice103 ^ state.slice150;
        // slice87 takes its incoming value XORed with slice163, passes masks by slice57 and
        // slice27 along with the slice108 and slice75 values from the slice19 steps, and updates
        // slice44.
        state.slice87 = state.slice163 ^ state.slice87;
        state.slice87 = state.slice57 | state.slice87;
        state.slice87 = state.slice108 ^ state.slice87;
        state.slice87 = state.slice87 & state.slice27;
        state.slice87 = state.slice75 ^ state.slice87;
        state.slice44 = state.slice87 ^ state.slice44;
        // After slice44 changes, these steps build its combinations with slice6, slice28 and
        // slice36 for the slice60 updates below. With t = slice6 AND NOT slice44, slice108 = t XOR
        // (t AND NOT slice28) reduces to t AND slice28.
        state.slice87 = state.slice44 & ~state.slice6;
        state.slice75 = state.slice6 & ~state.slice44;
        state.slice108 = state.slice75 & ~state.slice28;
        state.slice108 = state.slice75 ^ state.slice108;
        state.slice108 = state.slice108 & ~state.slice36;
        state.slice75 = state.slice75 & ~state.slice28;
        state.slice75 = state.slice87 ^ state.slice75;
        // slice163 and slice75 receive the same word here. slice163 is later XORed with slice87,
        // while slice75 is XORed with slice111.
        state.slice163 = state.slice75 & ~state.slice36;
        state.slice75 = state.slice75 & ~state.slice36;
        state.slice103 = state.slice44 ^ state.slice6;
        state.slice126 = state.slice103 & ~state.slice28;
        state.slice162 = state.slice44 & state.slice6;
        // slice6 AND NOT (slice44 AND slice6) equals slice6 AND NOT slice44. That slice115 feeds
        // slice71, slice125 and slice111 before being reset to slice28 OR slice162.
        state.slice115 = state.slice6 & ~state.slice162;
        state.slice71 = state.slice115 ^ state.slice71;
        state.slice125 = state.slice28 | state.slice115;
        state.slice125 = state.slice87 ^ state.slice125;
        state.slice125 = state.slice125 ^ state.slice36;
        state.slice111 = state.slice115 ^ state.slice111;
        state.slice134 = state.slice111 & ~state.slice36;
        state.slice75 = state.slice111 ^ state.slice75;
        state.slice13 = state.slice162 ^ state.slice13;
        state.slice160 = state.slice13 ^ state.slice160;
        state.slice92 = state.slice162 & ~state.slice28;
        state.slice92 = state.slice92 & ~state.slice36;
        state.slice92 = state.slice115 ^ state.slice92;
        state.slice115 = state.slice28 | state.slice162;
        state.slice67 = state.slice6 | state.slice44;
        state.slice114 = state.slice67 & ~state.slice28;
        state.slice123 = state.slice28 | state.slice67;
        // slice67 is slice6 OR slice44, and slice67 XOR (slice28 OR slice67) leaves slice28 AND
        // NOT slice67, so slice123 is that XOR slice36.
        state.slice123 = state.slice67 ^ state.slice123;
        state.slice123 = state.slice123 ^ state.slice36;
        state.slice59 = state.slice28 | state.slice67;
        state.slice59 = state.slice87 ^ state.slice59;
        state.slice72 = state.slice59 ^ state.slice72;
        state.slice59 = state.slice67 & ~state.slice28;
        state.slice59 = state.slice162 ^ state.slice59;
        state.slice59 = state.slice59 & ~state.slice36;
        state.slice87 = state.slice67 & ~state.slice6;
        state.slice163 = state.slice87 ^ state.slice163;
        state.slice126 = state.slice87 ^ state.slice126;
        state.slice128 = state.slice126 ^ state.slice128;
        state.slice126 = state.slice36 & ~state.slice126;
        state.slice126 = state.slice111 ^ state.slice126;
        state.slice111 = state.slice28 | state.slice87;
        state.slice111 = state.slice162 ^ state.slice111;
        state.slice134 = state.slice111 ^ state.slice134;
        state.slice114 = state.slice87 ^ state.slice114;
        state.slice114 = state.slice36 | state.slice114;
        state.slice114 = state.slice13 ^ state.slice114;
        state.slice67 = state.slice28 | state.slice67;
        state.slice67 = state.slice103 ^ state.slice67;
        state.slice59 = state.slice67 ^ state.slice59;
        // slice48 gets a new value from slice78's and slice69's incoming contents. With slice86's
        // incoming value and the slice131 made from slice48 earlier, it updates slice1.
        state.slice48 = state.slice78 & state.slice48;
        state.slice48 = state.slice69 ^ state.slice48;
        state.slice86 = state.slice48 | state.slice86;
        state.slice86 = state.slice131 ^ state.slice86;
        state.slice1 = state.slice86 ^ state.slice1;
        state.slice86 = state.slice17 & state.slice1;
        // slice17 AND NOT (slice17 AND slice1) reduces to slice17 AND NOT slice1. This slice131 is
        // then ORed with slice25 and ANDed with slice33.
        state.slice131 = state.slice17 & ~state.slice86;
        state.slice131 = state.slice25 | state.slice131;
        state.slice131 = state.slice33 & state.slice131;
        state.slice73 = state.slice86 ^ state.slice73;
        state.slice73 = state.slice33 & ~state.slice73;
        state.slice133 = state.slice73 ^ state.slice133;
        state.slice133 = state.slice63 | state.slice133;
        state.slice73 = state.slice86 & ~state.slice25;
        // slice86 XOR (slice86 AND NOT slice25) leaves slice86 AND slice25, which here is slice17
        // AND slice1 AND slice25.
        state.slice73 = state.slice86 ^ state.slice73;
        state.slice86 = state.slice33 & state.slice73;
        state.slice73 = state.slice33 & ~state.slice73;
        // slice48 restarts as slice1 XOR slice17. slice69 and slice78 both take slice25 OR
        // slice48, and slice78 then becomes slice48 XOR that, which is slice25 AND NOT slice48.
        state.slice48 = state.slice1 ^ state.slice17;
        state.slice69 = state.slice25 | state.slice48;
        state.slice78 = state.slice25 | state.slice48;
        state.slice78 = state.slice48 ^ state.slice78;
        state.slice78 = state.slice33 & ~state.slice78;
        state.slice67 = state.slice48 & ~state.slice25;
        state.slice67 = state.slice48 ^ state.slice67;
        state.slice86 = state.slice67 ^ state.slice86;
        state.slice131 = state.slice67 ^ state.slice131;
        state.slice85 = state.slice48 ^ state.slice85;
        state.slice78 = state.slice85 ^ state.slice78;
        state.slice78 = state.slice9 | state.slice78;
        state.slice78 = state.slice131 ^ state.slice78;
        state.slice78 = state.slice63 | state.slice78;
        // slice131 must read slice85 before the next step clears the slice33 bits out of slice85.
        state.slice131 = state.slice33 & state.slice85;
        state.slice85 = state.slice85 & ~state.slice33;
        state.slice48 = state.slice25 | state.slice48;
        state.slice48 = state.slice1 ^ state.slice48;
        state.slice67 = state.slice1 & ~state.slice17;
        state.slice67 = state.slice67 ^ state.slice25;
        state.slice85 = state.slice67 ^ state.slice85;
        state.slice103 = state.slice25 | state.slice1;
        state.slice103 = state.slice33 & ~state.slice103;
        state.slice103 = state.slice48 ^ state.slice103;
        state.slice103 = state.slice103 & ~state.slice9;
        // slice48 becomes slice1 OR slice17 and, after AND NOT slice17, slice1 AND NOT slice17.
        // slice13 reads the OR value before that narrowing.
        state.slice48 = state.slice1 | state.slice17;
        state.slice13 = state.slice33 & state.slice48;
        state.slice13 = state.slice67 ^ state.slice13;
        state.slice103 = state.slice13 ^ state.slice103;
        state.slice48 = state.slice48 & ~state.slice17;
        state.slice131 = state.slice48 ^ state.slice131;
        state.slice131 = state.slice9 | state.slice131;
        state.slice131 = state.slice86 ^ state.slice131;
        state.slice131 = state.slice63 & state.slice131;
        // slice65 and slice97 contribute their incoming values to the update of slice60, the
        // selector for the steps that follow.
        state.slice65 = state.slice1 | state.slice65;
        state.slice65 = state.slice97 ^ state.slice65;
        state.slice60 = state.slice65 ^ state.slice60;
        state.slice65 = state.slice38 | state.slice60;
        // slice128, slice71, slice94, slice115, slice92, slice59, slice72 and slice160 each pair
        // slice60 with a word from the slice44 steps; the results, some masked by slice52, update
        // slice3, slice23 and slice5.
        state.slice128 = state.slice60 & ~state.slice128;
        state.slice128 = state.slice75 ^ state.slice128;
        state.slice71 = state.slice60 & state.slice71;
        state.slice71 = state.slice108 ^ state.slice71;
        state.slice71 = state.slice71 | state.slice52;
        state.slice108 = state.slice60 & ~state.slice22;
        state.slice75 = state.slice22 | state.slice108;
        state.slice94 = state.slice60 & ~state.slice94;
        state.slice94 = state.slice134 ^ state.slice94;
        state.slice115 = state.slice60 & ~state.slice115;
        state.slice115 = state.slice163 ^ state.slice115;
        state.slice115 = state.slice52 | state.slice115;
        state.slice163 = state.slice22 | state.slice60;
        state.slice92 = state.slice60 & state.slice92;
        state.slice92 = state.slice125 ^ state.slice92;
        state.slice71 = state.slice92 ^ state.slice71;
        // slice3 is written only here. Every earlier read of slice3 saw its incoming value, and
        // the slice57 pairings near the end see this one.
        state.slice3 = state.slice71 ^ state.slice3;
        state.slice59 = state.slice60 & ~state.slice59;
        state.slice59 = state.slice126 ^ state.slice59;
        state.slice115 = state.slice59 ^ state.slice115;
        state.slice115 = state.slice115 ^ state.slice17;
        state.slice59 = state.slice60 & state.slice22;
        state.slice126 = state.slice22 & ~state.slice60;
        state.slice71 = state.slice38 & ~state.slice126;
        // slice22 AND NOT (slice22 AND NOT slice60) leaves slice22 AND slice60, the same word
        // slice59 received three steps up.
        state.slice92 = state.slice22 & ~state.slice126;
        state.slice72 = state.slice60 & state.slice72;
        state.slice72 = state.slice123 ^ state.slice72;
        state.slice72 = state.slice52 | state.slice72;
        state.slice72 = state.slice94 ^ state.slice72;
        state.slice23 = state.slice72 ^ state.slice23;
        state.slice160 = state.slice60 & state.slice160;
        state.slice160 = state.slice114 ^ state.slice160;
        state.slice160 = state.slice160 & ~state.slice52;
        state.slice160 = state.slice128 ^ state.slice160;
        // slice5 is written only here. The slice37 pairings earlier read its incoming value, while
        // the slice27, slice84 and slice21 steps below read this one.
        state.slice5 = state.slice160 ^ state.slice5;
        state.slice160 = state.slice60 ^ state.slice22;
        // slice127 reads its own incoming value once to update slice10. It is then reused for
        // slice17 XOR (slice1 AND NOT slice25), which flips slice73.
        state.slice127 = state.slice1 | state.slice127;
        state.slice127 = state.slice80 ^ state.slice127;
        state.slice10 = state.slice127 ^ state.slice10;
        state.slice127 = state.slice1 & ~state.slice25;
        state.slice127 = state.slice17 ^ state.slice127;
        state.slice73 = state.slice127 ^ state.slice73;
        state.slice127 = state.slice25 | state.slice1;
        // slice1 XOR (slice25 OR slice1) leaves slice25 AND NOT slice1; slice80 then combines it
        // with slice33, slice69 and slice9.
        state.slice127 = state.slice1 ^ state.slice127;
        state.slice80 = state.slice33 & ~state.slice127;
        state.slice80 = state.slice69 ^ state.slice80;
        state.slice80 = state.slice9 | state.slice80;
        // slice137 takes its incoming value with slice1 and slice152 to update slice8, the
        // selector for the slice0, slice16, slice24 and slice32 words built earlier.
        state.slice137 = state.slice1 | state.slice137;
        state.slice137 = state.slice152 ^ state.slice137;
        state.slice8 = state.slice137 ^ state.slice8;
        // Each short chain here ANDs an earlier word with slice8 or NOT slice8, XORs another, and
        // combines with slice62; the results update slice41, slice27, slice31 and slice84.
        state.slice151 = state.slice8 & state.slice151;
        state.slice151 = state.slice116 ^ state.slice151;
        state.slice151 = state.slice62 & state.slice151;
        state.slice157 = state.slice8 & state.slice157;
        state.slice157 = state.slice79 ^ state.slice157;
        state.slice157 = state.slice157 | state.slice62;
        state.slice76 = state.slice8 & state.slice76;
        state.slice76 = state.slice139 ^ state.slice76;
        state.slice76 = state.slice62 | state.slice76;
        state.slice120 = state.slice8 & state.slice120;
        state.slice120 = state.slice91 ^ state.slice120;
        state.slice120 = state.slice120 & ~state.slice62;
        state.slice161 = state.slice8 & state.slice161;
        state.slice161 = state.slice113 ^ state.slice161;
        state.slice76 = state.slice161 ^ state.slice76;
        state.slice41 = state.slice76 ^ state.slice41;
        state.slice164 = state.slice8 & ~state.slice164;
        state.slice164 = state.slice142 ^ state.slice164;
        state.slice157 = state.slice164 ^ state.slice157;
        state.slice27 = state.slice157 ^ state.slice27;
        state.slice157 = state.slice5 & ~state.slice27;
        // slice5 XOR (slice5 AND NOT slice27) leaves slice5 AND slice27.
        state.slice157 = state.slice5 ^ state.slice157;
        state.slice142 = state.slice27 | state.slice5;
        state.slice76 = state.slice5 ^ state.slice27;
        state.slice161 = state.slice5 & ~state.slice27;
        state.slice151 = state.slice164 ^ state.slice151;
        state.slice31 = state.slice151 ^ state.slice31;
        state.slice110 = state.slice8 & state.slice110;
        state.slice110 = state.slice150 ^ state.slice110;
        state.slice120 = state.slice110 ^ state.slice120;
        state.slice84 = state.slice120 ^ state.slice84;
        state.slice120 = state.slice5 | state.slice84;
        state.slice110 = state.slice5 & ~state.slice84;
        // slice64's incoming value, narrowed by NOT slice1 and XORed with slice145's incoming
        // value, updates slice58.
        state.slice64 = state.slice64 & ~state.slice1;
        state.slice64 = state.slice145 ^ state.slice64;
        state.slice58 = state.slice64 ^ state.slice58;
        state.slice64 = state.slice42 & state.slice58;
        state.slice145 = state.slice34 ^ state.slice58;
        state.slice150 = state.slice42 & state.slice145;
        state.slice151 = state.slice34 & ~state.slice58;
        // slice58 OR (slice34 AND NOT slice58) is slice58 OR slice34. Likewise, with slice91 =
        // slice58 AND NOT slice34, slice58 AND NOT slice91 is slice58 AND slice34.
        state.slice164 = state.slice58 | state.slice151;
        state.slice113 = state.slice34 | state.slice58;
        state.slice91 = state.slice58 & ~state.slice34;
        state.slice139 = state.slice58 & ~state.slice91;
        state.slice79 = state.slice50 & ~state.slice91;
        // slice137 is rebuilt from slice1 AND NOT slice25 and the slice85 and slice133 words from
        // the slice1 steps; the result updates slice40.
        state.slice116 = state.slice1 & ~state.slice25;
        state.slice137 = state.slice116 & ~state.slice33;
        state.slice137 = state.slice9 | state.slice137;
        state.slice137 = state.slice85 ^ state.slice137;
        state.slice133 = state.slice137 ^ state.slice133;
        state.slice40 = state.slice133 ^ state.slice40;
        // slice40 selects among the words prepared in the slice24 steps. The results update
        // slice15, slice37 and slice19, and slice89 is formed along the way with slice1 XORed in.
        state.slice140 = state.slice40 & ~state.slice140;
        state.slice140 = state.slice136 ^ state.slice140;
        state.slice15 = state.slice140 ^ state.slice15;
        state.slice140 = state.slice15 & ~state.slice23;
        state.slice136 = state.slice31 | state.slice15;
        state.slice133 = state.slice15 & state.slice23;
        state.slice89 = state.slice40 & ~state.slice89;
        state.slice89 = state.slice158 ^ state.slice89;
        state.slice89 = state.slice89 ^ state.slice1;
        state.slice158 = state.slice89 & state.slice115;
        state.slice95 = state.slice40 & ~state.slice95;
        state.slice95 = state.slice107 ^ state.slice95;
        // slice37 gets its second XOR of the method here; slice95 and slice107 then pair it with
        // slice5.
        state.slice37 = state.slice95 ^ state.slice37;
        state.slice95 = state.slice37 & ~state.slice5;
        state.slice107 = state.slice5 | state.slice37;
        state.slice93 = state.slice40 & state.slice93;
        state.slice93 = state.slice159 ^ state.slice93;
        state.slice19 = state.slice93 ^ state.slice19;
        state.slice93 = state.slice19 & ~state.slice27;
        state.slice159 = state.slice27 | state.slice19;
        // slice116, slice127 and slice73 carry the slice1 pairings, and with slice131 they form
        // the word that updates slice26.
        state.slice116 = state.slice33 & state.slice116;
        state.slice116 = state.slice127 ^ state.slice116;
        state.slice116 = state.slice9 | state.slice116;
        state.slice116 = state.slice73 ^ state.slice116;
        state.slice131 = state.slice116 ^ state.slice131;
        // slice26 is written only here; its one earlier read, when slice72 was rebuilt near the
        // start, saw the incoming value.
        state.slice26 = state.slice131 ^ state.slice26;
        state.slice131 = state.slice26 & ~state.slice113;
        state.slice131 = state.slice42 & state.slice131;
        state.slice73 = state.slice26 & ~state.slice58;
        state.slice73 = state.slice42 | state.slice73;
        state.slice113 = state.slice113 ^ state.slice26;
        state.slice131 = state.slice113 ^ state.slice131;
        state.slice127 = state.slice26 & state.slice34;
        state.slice127 = state.slice58 ^ state.slice127;
        state.slice127 = state.slice42 & state.slice127;
        state.slice137 = state.slice26 & ~state.slice91;
        state.slice137 = state.slice151 ^ state.slice137;
        state.slice85 = state.slice42 & state.slice137;
        state.slice85 = state.slice139 ^ state.slice85;
        state.slice152 = state.slice26 & state.slice164;
        state.slice152 = state.slice34 ^ state.slice152;
        state.slice64 = state.slice152 ^ state.slice64;
        state.slice64 = state.slice50 & state.slice64;
        // slice69 and slice152 both start from slice2 OR slice135 OR slice26; slice152 then
        // becomes slice26 XOR that.
        state.slice152 = state.slice135 | state.slice26;
        state.slice69 = state.slice2 | state.slice152;
        state.slice152 = state.slice2 | state.slice152;
        state.slice152 = state.slice26 ^ state.slice152;
        state.slice128 = state.slice26 & ~state.slice34;
        state.slice128 = state.slice145 ^ state.slice128;
        state.slice114 = state.slice42 & state.slice128;
        state.slice128 = state.slice128 & ~state.slice42;
        state.slice72 = state.slice26 & ~state.slice139;
        state.slice72 = state.slice58 ^ state.slice72;
        state.slice94 = state.slice26 & state.slice135;
        state.slice123 = state.slice94 & ~state.slice34;
        state.slice123 = state.slice118 ^ state.slice123;
        state.slice123 = state.slice123 & ~state.slice105;
        state.slice125 = state.slice94 & ~state.slice2;
        state.slice134 = state.slice94 ^ state.slice2;
        state.slice134 = state.slice134 | state.slice34;
        state.slice134 = state.slice94 ^ state.slice134;
        state.slice134 = state.slice105 | state.slice134;
        state.slice97 = state.slice26 & ~state.slice91;
        state.slice97 = state.slice91 ^ state.slice97;
        state.slice97 = state.slice97 & ~state.slice42;
        state.slice97 = state.slice137 ^ state.slice97;
        state.slice79 = state.slice97 ^ state.slice79;
        // slice97 is slice135 XOR slice26. slice69 XORed with it is split by slice34 into
        // slice137, where slice34 is set, and slice69, where it is not.
        state.slice97 = state.slice135 ^ state.slice26;
        state.slice69 = state.slice97 ^ state.slice69;
        state.slice137 = state.slice34 & state.slice69;
        state.slice137 = state.slice105 | state.slice137;
        state.slice69 = state.slice34 & ~state.slice69;
        state.slice86 = state.slice2 | state.slice97;
        state.slice48 = state.slice86 | state.slice34;
        state.slice48 = state.slice152 ^ state.slice48;
        state.slice134 = state.slice48 ^ state.slice134;
        state.slice134 = state.slice10 & state.slice134;
        state.slice86 = state.slice86 & ~state.slice34;
        state.slice48 = state.slice26 & ~state.slice135;
        state.slice96 = state.slice48 ^ state.slice96;
        state.slice96 = state.slice96 & ~state.slice105;
        state.slice152 = state.slice48 ^ state.slice2;
        state.slice48 = state.slice26 & ~state.slice48;
        state.slice48 = state.slice2 | state.slice48;
        state.slice48 = state.slice94 ^ state.slice48;
        state.slice48 = state.slice34 & ~state.slice48;
        state.slice48 = state.slice97 ^ state.slice48;
        state.slice13 = state.slice26 & state.slice91;
        state.slice13 = state.slice91 ^ state.slice13;
        state.slice13 = state.slice42 & ~state.slice13;
        state.slice13 = state.slice113 ^ state.slice13;
        state.slice64 = state.slice13 ^ state.slice64;
        state.slice13 = state.slice26 & ~state.slice34;
        state.slice13 = state.slice58 ^ state.slice13;
        state.slice128 = state.slice13 ^ state.slice128;
        state.slice128 = state.slice50 & ~state.slice128;
        state.slice113 = state.slice42 & ~state.slice13;
        state.slice113 = state.slice72 ^ state.slice113;
        state.slice113 = state.slice50 & state.slice113;
        state.slice72 = state.slice26 & ~state.slice145;
        state.slice72 = state.slice145 ^ state.slice72;
        state.slice150 = state.slice72 ^ state.slice150;
        state.slice150 = state.slice50 & ~state.slice150;
        state.slice150 = state.slice85 ^ state.slice150;
        state.slice150 = state.slice4 | state.slice150;
        state.slice72 = state.slice42 & ~state.slice72;
        state.slice85 = state.slice26 & ~state.slice151;
        state.slice85 = state.slice145 ^ state.slice85;
        state.slice85 = state.slice42 | state.slice85;
        state.slice85 = state.slice13 ^ state.slice85;
        state.slice113 = state.slice85 ^ state.slice113;
        state.slice150 = state.slice113 ^ state.slice150;
        // slice7 receives its second XOR here; the slice136 step right after is the first to see
        // the new value.
        state.slice7 = state.slice150 ^ state.slice7;
        state.slice136 = state.slice7 & state.slice136;
        state.slice150 = state.slice26 & ~state.slice34;
        state.slice150 = state.slice139 ^ state.slice150;
        state.slice139 = state.slice42 & ~state.slice150;
        state.slice139 = state.slice150 ^ state.slice139;
        state.slice150 = state.slice26 & state.slice58;
        state.slice150 = state.slice145 ^ state.slice150;
        state.slice145 = state.slice42 & state.slice150;
        state.slice145 = state.slice34 ^ state.slice145;
        state.slice145 = state.slice50 & state.slice145;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice145 = state.slice4 | state.slice145;
        state.slice73 = state.slice150 ^ state.slice73;
        state.slice128 = state.slice73 ^ state.slice128;
        state.slice145 = state.slice128 ^ state.slice145;
        // slice21 is written only here. The earlier slice37 pairings read its incoming value, and
        // the steps below pair this new value with slice37, slice5 and slice84.
        state.slice21 = state.slice145 ^ state.slice21;
        state.slice145 = state.slice37 & ~state.slice21;
        // slice37 AND NOT (slice37 AND NOT slice21) leaves slice37 AND slice21.
        state.slice128 = state.slice37 & ~state.slice145;
        state.slice107 = state.slice145 ^ state.slice107;
        state.slice107 = state.slice107 & ~state.slice84;
        state.slice107 = state.slice21 ^ state.slice107;
        state.slice73 = state.slice5 | state.slice145;
        state.slice73 = state.slice37 ^ state.slice73;
        state.slice73 = state.slice84 | state.slice73;
        state.slice150 = state.slice5 | state.slice145;
        state.slice127 = state.slice145 & ~state.slice5;
        state.slice113 = state.slice21 & ~state.slice37;
        state.slice85 = state.slice5 | state.slice113;
        state.slice13 = state.slice5 | state.slice113;
        state.slice13 = state.slice128 ^ state.slice13;
        state.slice128 = state.slice37 | state.slice113;
        state.slice85 = state.slice128 ^ state.slice85;
        state.slice85 = state.slice84 | state.slice85;
        state.slice128 = state.slice128 & ~state.slice5;
        state.slice128 = state.slice21 ^ state.slice128;
        state.slice85 = state.slice128 ^ state.slice85;
        state.slice113 = state.slice113 & ~state.slice5;
        state.slice113 = state.slice145 ^ state.slice113;
        state.slice110 = state.slice113 ^ state.slice110;
        state.slice113 = state.slice37 | state.slice21;
        state.slice95 = state.slice113 ^ state.slice95;
        state.slice113 = state.slice84 & ~state.slice95;
        state.slice113 = state.slice21 ^ state.slice113;
        state.slice73 = state.slice95 ^ state.slice73;
        // slice95 and slice145 start from (slice21 XOR slice5) OR slice84. slice13 is then slice21
        // XOR slice37, and the slice150 result updates slice120.
        state.slice95 = state.slice21 ^ state.slice5;
        state.slice145 = state.slice95 | state.slice84;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice95 = state.slice95 | state.slice84;
        state.slice95 = state.slice13 ^ state.slice95;
        state.slice13 = state.slice21 ^ state.slice37;
        state.slice150 = state.slice13 ^ state.slice150;
        state.slice120 = state.slice150 ^ state.slice120;
        state.slice150 = state.slice26 & state.slice164;
        state.slice72 = state.slice150 ^ state.slice72;
        state.slice72 = state.slice50 & state.slice72;
        state.slice72 = state.slice131 ^ state.slice72;
        state.slice72 = state.slice72 & ~state.slice4;
        state.slice72 = state.slice79 ^ state.slice72;
        // This is slice57's second update; the pairings right after read it together with slice41
        // and slice3, both already updated.
        state.slice57 = state.slice72 ^ state.slice57;
        // slice72 and slice79 receive the same word, slice57 AND NOT slice41, and slice131,
        // slice150 and slice128 all receive slice57 AND slice41.
        state.slice72 = state.slice57 & ~state.slice41;
        state.slice79 = state.slice57 & ~state.slice41;
        state.slice131 = state.slice57 & state.slice41;
        state.slice150 = state.slice57 & state.slice41;
        state.slice13 = state.slice57 & state.slice3;
        state.slice127 = state.slice41 ^ state.slice57;
        state.slice127 = state.slice3 & state.slice127;
        state.slice128 = state.slice57 & state.slice41;
        state.slice164 = state.slice26 & state.slice164;
        state.slice164 = state.slice151 ^ state.slice164;
        state.slice114 = state.slice164 ^ state.slice114;
        state.slice114 = state.slice50 & ~state.slice114;
        state.slice114 = state.slice139 ^ state.slice114;
        state.slice114 = state.slice114 & ~state.slice4;
        state.slice114 = state.slice64 ^ state.slice114;
        // slice47 is updated by XOR with a chain that reuses slice164, slice139 and slice64 from
        // the slice26 steps, masked by slice50 and slice4.
        state.slice47 = state.slice114 ^ state.slice47;
        state.slice114 = state.slice135 & ~state.slice26;
        // slice114 is slice135 AND NOT slice26, so slice64 = slice114 OR slice26 is slice135 OR
        // slice26.
        state.slice64 = state.slice114 | state.slice26;
        state.slice139 = state.slice64 & ~state.slice2;
        state.slice139 = state.slice135 ^ state.slice139;
        state.slice86 = state.slice139 ^ state.slice86;
        state.slice137 = state.slice86 ^ state.slice137;
        state.slice134 = state.slice137 ^ state.slice134;
        // slice134 takes in slice25 by XOR. The next four steps pair it with slice115: slice137
        // and slice164 receive the same OR, and slice86 and slice151 the same AND NOT.
        state.slice134 = state.slice134 ^ state.slice25;
        state.slice137 = state.slice115 | state.slice134;
        state.slice86 = state.slice134 & ~state.slice115;
        state.slice164 = state.slice115 | state.slice134;
        state.slice151 = state.slice134 & ~state.slice115;
        state.slice69 = state.slice139 ^ state.slice69;
        state.slice64 = state.slice64 & ~state.slice2;
        state.slice64 = state.slice64 & ~state.slice34;
        state.slice64 = state.slice125 ^ state.slice64;
        state.slice64 = state.slice10 & ~state.slice64;
        state.slice141 = state.slice114 ^ state.slice141;
        state.slice141 = state.slice141 | state.slice34;
        state.slice141 = state.slice2 ^ state.slice141;
        state.slice141 = state.slice105 | state.slice141;
        state.slice125 = state.slice2 | state.slice114;
        state.slice125 = state.slice135 ^ state.slice125;
        state.slice91 = state.slice34 & state.slice125;
        state.slice91 = state.slice152 ^ state.slice91;
        state.slice91 = state.slice91 & ~state.slice105;
        state.slice91 = state.slice48 ^ state.slice91;
        state.slice125 = state.slice125 & ~state.slice34;
        state.slice125 = state.slice97 ^ state.slice125;
        state.slice141 = state.slice125 ^ state.slice141;
        state.slice125 = state.slice114 & ~state.slice2;
        // slice114 XOR (slice114 AND NOT slice2) leaves slice114 AND slice2.
        state.slice125 = state.slice114 ^ state.slice125;
        state.slice125 = state.slice34 & state.slice125;
        state.slice125 = state.slice118 ^ state.slice125;
        state.slice123 = state.slice125 ^ state.slice123;
        state.slice123 = state.slice10 & ~state.slice123;
        state.slice123 = state.slice91 ^ state.slice123;
        // slice39 is written only here, so every earlier read saw its incoming value; the last
        // steps pair the new value with slice31.
        state.slice39 = state.slice123 ^ state.slice39;
        // slice123 and slice125 receive the same word, slice39 AND NOT slice31, while slice118 and
        // slice48 both receive slice39 AND slice31.
        state.slice123 = state.slice39 & ~state.slice31;
        state.slice91 = state.slice31 ^ state.slice39;
        state.slice125 = state.slice39 & ~state.slice31;
        state.slice118 = state.slice39 & state.slice31;
        state.slice48 = state.slice39 & state.slice31;
        // slice67 ends as slice97 XOR (slice2 OR slice114). This value and the others written last
        // stay in the state when the method returns, since nothing here clears them.
        state.slice67 = state.slice2 | state.slice114;
        state.slice67 = state.slice97 ^ state.slice67;
    }
}
