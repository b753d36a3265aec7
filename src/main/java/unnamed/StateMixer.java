/*
 * Runs one fixed, branch-free boolean circuit over the lanes of the CipherState given at
 * construction and writes many of its results back into those same lanes. StateMixer keeps only
 * that reference, so each call to mix reads whatever the lanes hold at that moment and leaves its
 * results there. The circuit uses only bitwise AND, OR, XOR and NOT, with no shifts. Each bit
 * position of the lanes is therefore computed independently, as if the same circuit ran once per
 * bit. Intermediate lanes are overwritten and reused many times, so the order of the statements is
 * part of the result.
 */
package unnamed;

/**
 * Has no state of its own beyond the CipherState reference. Two instances built over the same
 * object therefore rewrite the same lanes, and nothing here locks or copies the state between
 * calls.
 */
final class StateMixer implements StateTransform {

    /**
     * The lanes are integer-typed, either int or long: the code applies ~ to them and assigns the
     * results back without casts. The object behind this reference is read and mutated in place by
     * every call to mix.
     */
    private CipherState state;

    /**
     * Stores the reference as given, with no copy and no null check. A null state is accepted
     * here, but then the first lane access in mix throws NullPointerException.
     */
    StateMixer(CipherState state) {
        this.state = state;
    }

    /**
     * Applies one fixed sequence of boolean operations to the lanes of the
     * shared state. The byte arrays are not read by this step.
     */
    @Override
    public final void mix(byte[] bytes, byte[] keyBytes) {
        // Neither byte array is dereferenced anywhere in this method, so null or empty arrays do
        // not change the outcome. The old lane02 has to be folded into lane01 here, before lane02
        // is overwritten by lane05 & lane07 a few steps below. Worked bits: lane01=1100 and
        // lane02=1010 give 0110, and with lane03=0111 the next step gives 0111 & 1001 = 0001.
        state.lane01 ^= state.lane02;
        state.lane01 = state.lane03 & ~state.lane01;

        // lane04 still holds its value from entry at this point. That value has to be consumed
        // here, because lane04 is reassigned to lane07 | lane05 three steps later.
        state.lane01 ^= state.lane04;
        // This is the only write to lane05 in the method. Every later read of lane05, including
        // the many combinations with lane07, lane08 and lane129, sees this updated value rather
        // than the value on entry.
        state.lane05 ^= state.lane01;
        state.lane01 = state.lane06 | state.lane05;
        // This lane04 value (lane07 | lane05) feeds the lane11 and lane16 terms below. It must be
        // read by both before lane04 is reassigned again to (lane08 & lane05) ^ lane02.
        state.lane04 = state.lane07 | state.lane05;

        // lane02 is free to reuse here because its value on entry was already folded into lane01.
        // This lane05 & lane07 value is read by the lane09 term and the second lane04 term before
        // lane02 is reassigned to lane05 & lane06.
        state.lane02 = state.lane05 & state.lane07;

        state.lane09 = state.lane08 & state.lane02;
        // lane10 holds lane05 ^ lane07 only for the next group of terms. It is overwritten with
        // (lane08 & lane05) ^ lane07 after the lane19 step, so any new reader of lane05 ^ lane07
        // must sit before that.
        state.lane10 = state.lane05 ^ state.lane07;
        state.lane11 = state.lane08 & ~state.lane10;
        state.lane11 ^= state.lane04;

        // Together with the next line this yields lane10 & ~lane08, because (a & b) ^ b equals b &
        // ~a. Worked bits: lane08=1100 and lane10=1010 give 1000 ^ 1010 = 0010, which is 1010 &
        // 0011.
        state.lane12 = state.lane08 & state.lane10;
        state.lane12 ^= state.lane10;
        state.lane13 = state.lane08 & ~state.lane10;
        state.lane14 = state.lane08 ^ state.lane10;

        // lane15 and the later lane22 are both set to lane08 & ~lane05. Neither input changes in
        // between, so the two lanes start equal; lane22 is then XORed with lane23 and diverges.
        state.lane15 = state.lane08 & ~state.lane05;

        // lane16 combines lane08 & lane05 with the lane04 value that is still lane07 | lane05.
        // That is why this step comes before lane04 is reassigned on the following lines.
        state.lane16 = state.lane08 & state.lane05;
        state.lane16 ^= state.lane04;
        // The new lane04 is (lane08 & lane05) ^ (lane05 & lane07), which reduces to lane05 &
        // (lane08 ^ lane07). It stays in lane04 until the lane123 stage folds it in.
        state.lane04 = state.lane08 & state.lane05;
        state.lane04 ^= state.lane02;

        // This lane05 & lane06 value is kept until the later step lane02 = lane67 & ~lane02. That
        // is the first read of lane02 after this point.
        state.lane02 = state.lane05 & state.lane06;

        // lane19 on the line after next equals lane07 | lane05, because (b & ~a) | a is a | b.
        // Worked bits: lane05=1100 and lane07=1010 give lane17=0010 and lane19=1110.
        state.lane17 = state.lane07 & ~state.lane05;
        state.lane18 = state.lane08 & ~state.lane17;
        state.lane19 = state.lane17 | state.lane05;
        state.lane20 = state.lane08 & state.lane19;
        state.lane20 ^= state.lane17;

        // lane21 is not overwritten here. It keeps its value on entry XORed with lane19, and
        // lane19 is reused as scratch right after.
        state.lane21 ^= state.lane19;

        state.lane19 = state.lane08 & state.lane19;
        state.lane19 ^= state.lane10;
        // lane17 is reassigned only after the lane18, lane19 and lane20 terms have read its
        // earlier value lane07 & ~lane05.
        state.lane17 = state.lane08 & ~state.lane17;
        state.lane10 = state.lane08 & state.lane05;
        state.lane10 ^= state.lane07;

        state.lane22 = state.lane08 & ~state.lane05;

        // lane24 on the next line reduces to lane05 & lane07, because a & ~(a & ~b) is a & b.
        // Worked bits: lane05=1100 and lane07=1010 give lane23=0100 and lane24=1000.
        state.lane23 = state.lane05 & ~state.lane07;
        state.lane24 = state.lane05 & ~state.lane23;
        state.lane18 ^= state.lane24;

        // As with lane21, lane25 accumulates rather than being replaced: its value on entry is
        // XORed with lane05 & lane07.
        state.lane25 ^= state.lane24;

        state.lane24 = state.lane08 & ~state.lane23;
        state.lane24 ^= state.lane23;
        state.lane22 ^= state.lane23;
        state.lane26 = state.lane08 & ~state.lane23;
        state.lane26 ^= state.lane05;
        // This step closes the group built only from lane05, lane07, lane08 and the lanes read on
        // entry. Its results (lane04, lane09 to lane27) wait untouched until lane123 is formed
        // much later, where they are gated by lane123, lane72 and lane42.
        state.lane27 = state.lane23 ^ state.lane08;

        // From here on, most chains end by XORing a computed term into a lane's existing content,
        // as in lane35, lane36, lane42 and lane49. Such lanes both feed and receive the circuit,
        // so their value on entry matters.
        state.lane28 = state.lane29 ^ state.lane28;
        state.lane30 = state.lane28 & state.lane31;
        state.lane30 = state.lane32 ^ state.lane30;
        state.lane30 = state.lane33 & ~state.lane30;
        state.lane30 = state.lane34 ^ state.lane30;
        // lane35 is updated first and then immediately folded into lane36. Reordering these two
        // lines would make lane36 absorb the old lane35 instead.
        state.lane35 = state.lane30 ^ state.lane35;
        state.lane36 = state.lane35 ^ state.lane36;
        state.lane37 = state.lane28 ^ state.lane37;
        state.lane37 = state.lane33 & ~state.lane37;
        state.lane37 = state.lane38 ^ state.lane37;
        // This reads lane39 as it was on entry. lane39 is only rewritten much later, by XORing in
        // the lane22 chain, and every read after that sees the new value.
        state.lane37 = state.lane37 & ~state.lane39;
        state.lane40 = state.lane28 ^ state.lane40;
        state.lane41 = state.lane40 ^ state.lane41;
        state.lane37 = state.lane41 ^ state.lane37;
        state.lane42 = state.lane37 ^ state.lane42;
        // This reads lane44 as it was on entry, since lane44 is first written in the lane99
        // accumulation further down. The updated lane43 is read by the lane83 and lane138 chains
        // before lane43 is reassigned.
        state.lane43 = state.lane43 & ~state.lane44;
        state.lane45 = state.lane43 ^ state.lane45;
        state.lane46 = state.lane45 ^ state.lane46;
        state.lane46 = state.lane47 & ~state.lane46;
        state.lane46 = state.lane48 ^ state.lane46;
        // lane49 accumulates here. The lane46 reassignment directly after it uses the new lane49,
        // and every lane49-gated term below (lane51 through lane81) sees this value until lane49
        // accumulates again in the lane163 chain.
        state.lane49 = state.lane46 ^ state.lane49;
        state.lane46 = state.lane50 ^ state.lane49;
        // lane54 is read in this block with its value on entry; it is written only once, near the
        // end of the method. The lane60 ORs here also use lane60's value on entry, since lane60 is
        // first written after the lane123 stage.
        state.lane51 = state.lane49 & ~state.lane51;
        state.lane52 = state.lane49 & state.lane52;
        state.lane52 = state.lane53 ^ state.lane52;
        state.lane52 = state.lane54 & ~state.lane52;
        state.lane53 = state.lane49 & ~state.lane55;
        state.lane53 = state.lane56 ^ state.lane53;
        state.lane53 = state.lane54 & state.lane53;
        state.lane56 = state.lane49 & state.lane57;
        state.lane56 = state.lane58 ^ state.lane56;
        state.lane59 = state.lane49 & state.lane59;
        state.lane59 = state.lane54 & state.lane59;
        state.lane59 = state.lane51 ^ state.lane59;
        state.lane59 = state.lane60 | state.lane59;
        state.lane61 = state.lane49 & state.lane61;
        state.lane61 = state.lane62 ^ state.lane61;
        state.lane63 = state.lane49 & state.lane63;
        state.lane63 = state.lane54 & ~state.lane63;
        state.lane64 = state.lane49 & ~state.lane64;
        state.lane64 = state.lane50 ^ state.lane64;
        state.lane64 = state.lane54 & ~state.lane64;
        state.lane64 = state.lane61 ^ state.lane64;
        state.lane64 = state.lane60 | state.lane64;
        state.lane65 = state.lane49 & ~state.lane65;
        state.lane65 = state.lane66 ^ state.lane65;
        // These three steps merge the lane65 and lane52 branches into lane64 and fold it into
        // lane67. Every lane67 read below sees this updated value.
        state.lane52 = state.lane65 ^ state.lane52;
        state.lane64 = state.lane52 ^ state.lane64;
        state.lane67 = state.lane64 ^ state.lane67;
        // lane02 still holds lane05 & lane06 from the first block. This masks it out of lane67.
        state.lane02 = state.lane67 & ~state.lane02;
        // These five lines derive every pairing of lane67 and lane36 that the lane129 stage needs.
        // Worked bits: lane67=1100 and lane36=1010 give lane64=0100, lane52=1110, lane65=0100,
        // lane66=1000 and lane61=0010. lane65 always equals lane64 here, because (a | b) & ~a is b
        // & ~a.
        state.lane64 = state.lane67 & ~state.lane36;
        state.lane52 = state.lane36 | state.lane67;
        state.lane65 = state.lane52 & ~state.lane36;
        state.lane66 = state.lane67 & state.lane36;
        state.lane61 = state.lane36 & ~state.lane67;
        state.lane68 = state.lane49 & state.lane68;
        state.lane68 = state.lane69 ^ state.lane68;
        state.lane53 = state.lane68 ^ state.lane53;
        state.lane53 = state.lane60 | state.lane53;
        state.lane70 = state.lane49 & ~state.lane70;
        state.lane70 = state.lane71 ^ state.lane70;
        state.lane70 = state.lane54 & state.lane70;
        state.lane70 = state.lane56 ^ state.lane70;
        state.lane53 = state.lane70 ^ state.lane53;
        state.lane72 = state.lane53 ^ state.lane72;
        // lane25 was already XORed with lane05 & lane07 in the first block. This step now keeps
        // only the lane72 bits that lane25 lacks.
        state.lane25 = state.lane72 & ~state.lane25;
        state.lane73 = state.lane49 & state.lane73;
        state.lane73 = state.lane74 ^ state.lane73;
        state.lane73 = state.lane54 & state.lane73;
        state.lane73 = state.lane46 ^ state.lane73;
        state.lane75 = state.lane49 & ~state.lane75;
        state.lane75 = state.lane76 ^ state.lane75;
        state.lane77 = state.lane49 & ~state.lane77;
        state.lane77 = state.lane78 ^ state.lane77;
        state.lane77 = state.lane54 & ~state.lane77;
        state.lane77 = state.lane75 ^ state.lane77;
        state.lane77 = state.lane77 & ~state.lane60;
        state.lane77 = state.lane73 ^ state.lane77;
        // lane77 takes lane79 | lane80 right after lane79 accumulates. That value is held
        // untouched until the lane21 term is XORed into lane77 in the lane84 stage.
        state.lane79 = state.lane77 ^ state.lane79;
        state.lane77 = state.lane79 | state.lane80;
        // The operand order is reversed from the neighbouring lane49 & ~x terms. This clears from
        // lane81 the bits set in the updated lane49.
        state.lane81 = state.lane81 & ~state.lane49;
        state.lane81 = state.lane62 ^ state.lane81;
        state.lane63 = state.lane81 ^ state.lane63;
        state.lane59 = state.lane63 ^ state.lane59;
        state.lane82 = state.lane59 ^ state.lane82;
        // The updated lane43 is used here. The chain then folds into lane86 and lane87, and lane87
        // becomes the selector for the long block that follows.
        state.lane83 = state.lane83 & ~state.lane43;
        state.lane83 = state.lane84 & ~state.lane83;
        state.lane83 = state.lane85 ^ state.lane83;
        state.lane86 = state.lane83 ^ state.lane86;
        state.lane87 = state.lane86 ^ state.lane87;
        // lane83 must take lane86 & ~lane90 before lane86 is widened by OR with lane90 on the next
        // line. Swapping the two lines would make lane83 always zero, because x & ~(lane90 | x) is
        // 0.
        state.lane86 = state.lane87 & ~state.lane88;
        state.lane86 = state.lane89 ^ state.lane86;
        state.lane83 = state.lane86 & ~state.lane90;
        state.lane86 = state.lane90 | state.lane86;
        // lane90 acts as a mask through this whole block with its value on entry. Its only write
        // comes much later, in the lane153 stage, so none of these masks see that update.
        state.lane85 = state.lane91 ^ state.lane87;
        state.lane59 = state.lane85 & ~state.lane90;
        state.lane92 = state.lane85 ^ state.lane92;
        state.lane63 = state.lane93 ^ state.lane87;
        state.lane63 = state.lane63 & ~state.lane90;
        // lane03 and lane87 are not written between here and the lane87 accumulation in the lane84
        // stage. So lane87 & lane03 (taken again for lane94) and lane87 & ~lane03 (taken again for
        // lane81 and lane85) yield the same values at each recomputation.
        state.lane81 = state.lane87 & state.lane03;
        state.lane81 = state.lane89 ^ state.lane81;
        state.lane94 = state.lane94 | state.lane87;
        state.lane94 = state.lane95 ^ state.lane94;
        state.lane96 = state.lane87 | state.lane96;
        state.lane96 = state.lane97 ^ state.lane96;
        state.lane96 = state.lane98 | state.lane96;
        state.lane97 = state.lane99 ^ state.lane87;
        state.lane100 = state.lane97 ^ state.lane100;
        state.lane97 = state.lane87 & ~state.lane03;
        state.lane97 = state.lane91 ^ state.lane97;
        state.lane101 = state.lane101 | state.lane87;
        state.lane101 = state.lane102 ^ state.lane101;
        // lane95 starts as (lane103 | lane87) | lane98. It is then folded with lane87 & lane108
        // and masked by lane112 before accumulating into lane131.
        state.lane95 = state.lane103 | state.lane87;
        state.lane95 = state.lane98 | state.lane95;
        state.lane62 = state.lane87 & state.lane89;
        state.lane73 = state.lane62 & ~state.lane90;
        state.lane75 = state.lane87 & state.lane104;
        state.lane75 = state.lane104 ^ state.lane75;
        state.lane59 = state.lane75 ^ state.lane59;
        state.lane75 = state.lane87 & ~state.lane105;
        state.lane75 = state.lane89 ^ state.lane75;
        state.lane83 = state.lane75 ^ state.lane83;
        state.lane83 = state.lane106 | state.lane83;
        state.lane107 = state.lane87 & state.lane107;
        state.lane107 = state.lane108 ^ state.lane107;
        // This chain uses lane109 as it was on entry, before lane109 itself is recomputed with
        // lane87 & ~lane109 in the lane123 chain. The result accumulates into lane113, which gates
        // many later terms.
        state.lane75 = state.lane109 & ~state.lane87;
        state.lane75 = state.lane110 ^ state.lane75;
        state.lane75 = state.lane75 & ~state.lane98;
        state.lane75 = state.lane111 ^ state.lane75;
        state.lane75 = state.lane112 & ~state.lane75;
        state.lane75 = state.lane100 ^ state.lane75;
        state.lane113 = state.lane75 ^ state.lane113;
        state.lane75 = state.lane87 & state.lane104;
        state.lane75 = state.lane75 & ~state.lane90;
        state.lane100 = state.lane87 & ~state.lane104;
        state.lane100 = state.lane89 ^ state.lane100;
        state.lane100 = state.lane100 & ~state.lane90;
        state.lane100 = state.lane97 ^ state.lane100;
        state.lane100 = state.lane100 & ~state.lane106;
        state.lane100 = state.lane81 ^ state.lane100;
        // lane114 ORs into lane100 here and into lane63 and lane105 below. This widens those
        // partial results before they are combined into lane122 and lane129.
        state.lane100 = state.lane114 | state.lane100;
        state.lane81 = state.lane87 & state.lane108;
        state.lane95 = state.lane81 ^ state.lane95;
        state.lane95 = state.lane112 & state.lane95;
        state.lane81 = state.lane87 & ~state.lane03;
        state.lane81 = state.lane115 ^ state.lane81;
        state.lane97 = state.lane90 | state.lane81;
        state.lane75 = state.lane81 ^ state.lane75;
        state.lane116 = state.lane116 | state.lane87;
        state.lane116 = state.lane117 ^ state.lane116;
        state.lane116 = state.lane116 & ~state.lane98;
        state.lane116 = state.lane94 ^ state.lane116;
        state.lane94 = state.lane87 & state.lane03;
        state.lane94 = state.lane115 ^ state.lane94;
        state.lane63 = state.lane94 ^ state.lane63;
        state.lane63 = state.lane106 | state.lane63;
        state.lane63 = state.lane59 ^ state.lane63;
        state.lane63 = state.lane63 | state.lane114;
        state.lane59 = state.lane87 & state.lane91;
        state.lane59 = state.lane115 ^ state.lane59;
        state.lane118 = state.lane87 & state.lane118;
        state.lane118 = state.lane119 ^ state.lane118;
        state.lane96 = state.lane118 ^ state.lane96;
        state.lane118 = state.lane87 & ~state.lane115;
        state.lane118 = state.lane91 ^ state.lane118;
        state.lane120 = state.lane118 ^ state.lane120;
        state.lane73 = state.lane118 ^ state.lane73;
        state.lane73 = state.lane73 & ~state.lane106;
        state.lane99 = state.lane99 | state.lane87;
        state.lane99 = state.lane119 ^ state.lane99;
        state.lane99 = state.lane98 | state.lane99;
        state.lane99 = state.lane101 ^ state.lane99;
        state.lane99 = state.lane112 & state.lane99;
        state.lane99 = state.lane96 ^ state.lane99;
        state.lane121 = state.lane99 ^ state.lane121;
        state.lane99 = state.lane87 & state.lane104;
        // lane105 is read here with its value on entry. It must be read before lane105 is reused
        // for lane90 & ~lane99 on the next line.
        state.lane99 = state.lane105 ^ state.lane99;
        state.lane105 = state.lane90 & ~state.lane99;
        state.lane105 = state.lane118 ^ state.lane105;
        state.lane105 = state.lane105 & ~state.lane106;
        state.lane105 = state.lane75 ^ state.lane105;
        state.lane105 = state.lane114 | state.lane105;
        state.lane99 = state.lane90 | state.lane99;
        state.lane99 = state.lane62 ^ state.lane99;
        state.lane99 = state.lane106 | state.lane99;
        state.lane99 = state.lane120 ^ state.lane99;
        state.lane99 = state.lane99 & ~state.lane114;
        // lane88 is read here with its value on entry. lane88 is first overwritten in the lane129
        // chain, where lane87 & ~lane88 is taken again.
        state.lane120 = state.lane87 & ~state.lane88;
        state.lane120 = state.lane90 | state.lane120;
        state.lane120 = state.lane59 ^ state.lane120;
        state.lane83 = state.lane120 ^ state.lane83;
        state.lane100 = state.lane83 ^ state.lane100;
        // lane122 accumulates and is immediately paired with lane80 and lane07. lane120 and lane62
        // both get lane80 & ~lane122 from unchanged inputs, so they start equal.
        state.lane122 = state.lane100 ^ state.lane122;
        state.lane100 = state.lane122 ^ state.lane80;
        state.lane83 = state.lane100 & ~state.lane07;
        state.lane120 = state.lane80 & ~state.lane122;
        state.lane59 = state.lane120 & state.lane07;
        state.lane62 = state.lane80 & ~state.lane122;
        // With the next line this gives lane122 & ~lane80, because (a & b) ^ b is b & ~a. Worked
        // bits: lane80=1100 and lane122=1010 give 1000 ^ 1010 = 0010.
        state.lane75 = state.lane80 & state.lane122;
        state.lane75 = state.lane122 ^ state.lane75;
        state.lane83 = state.lane75 ^ state.lane83;
        state.lane83 = state.lane42 & ~state.lane83;
        state.lane109 = state.lane87 & ~state.lane109;
        state.lane109 = state.lane108 ^ state.lane109;
        state.lane109 = state.lane98 | state.lane109;
        state.lane109 = state.lane107 ^ state.lane109;
        state.lane109 = state.lane112 & ~state.lane109;
        state.lane109 = state.lane116 ^ state.lane109;
        // lane123 accumulates here. The following lines consume the first block's results (lane04,
        // lane09 to lane27), each gated by lane123, then lane72 and lane42, and deposit them into
        // lane182, lane125, lane60 and lane27.
        state.lane123 = state.lane109 ^ state.lane123;
        state.lane04 = state.lane04 & state.lane123;
        state.lane04 = state.lane11 ^ state.lane04;
        state.lane04 = state.lane72 & ~state.lane04;
        state.lane17 = state.lane123 | state.lane17;
        state.lane17 = state.lane11 ^ state.lane17;
        state.lane25 = state.lane17 ^ state.lane25;
        state.lane15 = state.lane15 & ~state.lane123;
        state.lane15 = state.lane21 ^ state.lane15;
        state.lane15 = state.lane72 & state.lane15;
        state.lane17 = state.lane18 & state.lane123;
        state.lane17 = state.lane13 ^ state.lane17;
        state.lane04 = state.lane17 ^ state.lane04;
        state.lane04 = state.lane42 & ~state.lane04;
        state.lane04 = state.lane25 ^ state.lane04;
        // lane182 receives this term and is read later as a gate in the lane29 stage. lane04 is
        // free to be reused as scratch right after this.
        state.lane182 = state.lane04 ^ state.lane182;
        state.lane04 = state.lane123 & state.lane21;
        state.lane04 = state.lane07 ^ state.lane04;
        state.lane27 = state.lane123 & ~state.lane27;
        state.lane27 = state.lane124 ^ state.lane27;
        state.lane27 = state.lane72 & ~state.lane27;
        state.lane23 = state.lane23 & state.lane123;
        state.lane23 = state.lane20 ^ state.lane23;
        state.lane23 = state.lane72 & ~state.lane23;
        state.lane23 = state.lane04 ^ state.lane23;
        state.lane04 = state.lane22 & state.lane123;
        state.lane04 = state.lane24 ^ state.lane04;
        state.lane04 = state.lane72 & state.lane04;
        state.lane24 = state.lane123 | state.lane07;
        state.lane24 = state.lane14 ^ state.lane24;
        state.lane20 = state.lane123 & ~state.lane14;
        state.lane20 = state.lane10 ^ state.lane20;
        state.lane20 = state.lane72 & state.lane20;
        state.lane20 = state.lane24 ^ state.lane20;
        state.lane26 = state.lane26 & ~state.lane123;
        state.lane26 = state.lane21 ^ state.lane26;
        state.lane18 = state.lane123 & ~state.lane18;
        state.lane18 = state.lane07 ^ state.lane18;
        state.lane27 = state.lane18 ^ state.lane27;
        state.lane27 = state.lane42 & ~state.lane27;
        state.lane27 = state.lane20 ^ state.lane27;
        // lane112 still holds its value on entry here, because its first write comes in the lane84
        // stage. lane27 then pairs with lane137 and lane166 in later stages.
        state.lane27 = state.lane27 ^ state.lane112;
        state.lane16 = state.lane123 & ~state.lane16;
        state.lane16 = state.lane14 ^ state.lane16;
        state.lane15 = state.lane16 ^ state.lane15;
        state.lane09 = state.lane09 & state.lane123;
        state.lane09 = state.lane12 ^ state.lane09;
        state.lane04 = state.lane09 ^ state.lane04;
        state.lane04 = state.lane42 & ~state.lane04;
        state.lane04 = state.lane23 ^ state.lane04;
        state.lane125 = state.lane04 ^ state.lane125;
        state.lane22 = state.lane22 & state.lane123;
        state.lane22 = state.lane19 ^ state.lane22;
        state.lane22 = state.lane72 & ~state.lane22;
        state.lane22 = state.lane26 ^ state.lane22;
        state.lane22 = state.lane42 & state.lane22;
        state.lane22 = state.lane15 ^ state.lane22;
        // This is the only write to lane60 in the method. Reads of lane60 before this use its
        // value on entry, and reads after it (lane163, lane120, lane160, lane103, lane174) use
        // this value.
        state.lane60 = state.lane22 ^ state.lane60;
        state.lane102 = state.lane87 & ~state.lane102;
        state.lane102 = state.lane103 ^ state.lane102;
        state.lane102 = state.lane102 & ~state.lane98;
        state.lane103 = state.lane87 & ~state.lane104;
        state.lane103 = state.lane115 ^ state.lane103;
        state.lane103 = state.lane103 & state.lane90;
        state.lane103 = state.lane85 ^ state.lane103;
        state.lane85 = state.lane87 & ~state.lane03;
        state.lane85 = state.lane93 ^ state.lane85;
        state.lane97 = state.lane85 ^ state.lane97;
        state.lane73 = state.lane97 ^ state.lane73;
        state.lane99 = state.lane73 ^ state.lane99;
        // This is the only write to lane44. The lane84 stage reads this updated value in every
        // lane44 gate, while the lane43 mask near the top read the value on entry.
        state.lane44 = state.lane99 ^ state.lane44;
        state.lane93 = state.lane87 & state.lane93;
        state.lane93 = state.lane104 ^ state.lane93;
        state.lane93 = state.lane90 | state.lane93;
        state.lane93 = state.lane81 ^ state.lane93;
        state.lane93 = state.lane93 & ~state.lane106;
        state.lane93 = state.lane103 ^ state.lane93;
        state.lane105 = state.lane93 ^ state.lane105;
        // lane126 accumulates the lane105 branch. lane105 and lane93 are then overwritten from
        // lane126 with lane127 and lane128; neither is read again in this method.
        state.lane126 = state.lane105 ^ state.lane126;
        state.lane105 = state.lane126 | state.lane127;
        state.lane93 = state.lane128 & ~state.lane126;
        state.lane88 = state.lane87 & ~state.lane88;
        // lane130 is read here with its value on entry. It is reassigned to lane05 & ~lane129 a
        // few lines later.
        state.lane88 = state.lane130 ^ state.lane88;
        state.lane86 = state.lane88 ^ state.lane86;
        state.lane86 = state.lane106 | state.lane86;
        state.lane86 = state.lane92 ^ state.lane86;
        state.lane63 = state.lane86 ^ state.lane63;
        // lane129 accumulates here. The next block derives its pairings with lane67, lane36,
        // lane66, lane61, lane64, lane05 and lane06, for later selection by lane131 and lane153.
        state.lane129 = state.lane63 ^ state.lane129;
        state.lane63 = state.lane129 & ~state.lane67;
        state.lane86 = state.lane129 & state.lane67;
        state.lane86 = state.lane36 ^ state.lane86;
        state.lane92 = state.lane129 & state.lane66;
        state.lane88 = state.lane129 & state.lane67;
        state.lane88 = state.lane52 ^ state.lane88;
        state.lane130 = state.lane05 & ~state.lane129;
        state.lane103 = state.lane129 & ~state.lane06;
        state.lane81 = state.lane129 & state.lane61;
        state.lane81 = state.lane66 ^ state.lane81;
        state.lane99 = state.lane129 & ~state.lane67;
        state.lane99 = state.lane66 ^ state.lane99;
        state.lane73 = state.lane129 & ~state.lane36;
        state.lane73 = state.lane52 ^ state.lane73;
        state.lane97 = state.lane65 ^ state.lane129;
        // lane115 on the next line equals lane129 & ~lane05, because (a | b) & ~b is a & ~b. Every
        // read of lane115's value on entry happened earlier, so overwriting it here is safe within
        // this method.
        state.lane85 = state.lane129 | state.lane05;
        state.lane115 = state.lane85 & ~state.lane05;
        state.lane22 = state.lane06 | state.lane85;
        state.lane15 = state.lane85 & ~state.lane06;
        // lane19 on the next line reduces to lane05 & ~lane129. Worked bits: lane129=1100 and
        // lane05=1010 give lane26=1000 and lane19=0010.
        state.lane26 = state.lane129 & state.lane05;
        state.lane19 = state.lane05 & ~state.lane26;
        state.lane04 = state.lane19 & ~state.lane06;
        state.lane23 = state.lane06 | state.lane19;
        state.lane09 = state.lane52 ^ state.lane129;
        state.lane12 = state.lane129 & state.lane67;
        state.lane16 = state.lane129 ^ state.lane05;
        state.lane14 = state.lane129 & ~state.lane66;
        state.lane14 = state.lane67 ^ state.lane14;
        state.lane65 = state.lane129 & ~state.lane65;
        state.lane65 = state.lane36 ^ state.lane65;
        state.lane20 = state.lane129 & state.lane61;
        state.lane20 = state.lane67 ^ state.lane20;
        state.lane18 = state.lane129 & ~state.lane05;
        state.lane18 = state.lane18 & ~state.lane06;
        state.lane21 = state.lane129 & state.lane64;
        state.lane21 = state.lane66 ^ state.lane21;
        state.lane24 = state.lane129 & state.lane67;
        state.lane24 = state.lane66 ^ state.lane24;
        // lane66 still held lane67 & lane36 for the lane14, lane21 and lane24 terms just above.
        // Only after those reads can it be reassigned to the lane104 chain.
        state.lane66 = state.lane87 & ~state.lane104;
        state.lane66 = state.lane111 ^ state.lane66;
        state.lane102 = state.lane66 ^ state.lane102;
        state.lane95 = state.lane102 ^ state.lane95;
        // lane131 accumulates here. The lane131, lane132 and lane133 masks below select among the
        // lane129 pairings and accumulate into lane134, lane135, lane136 and lane137.
        state.lane131 = state.lane95 ^ state.lane131;
        state.lane95 = state.lane131 & ~state.lane67;
        state.lane95 = state.lane86 ^ state.lane95;
        state.lane20 = state.lane20 & ~state.lane131;
        state.lane20 = state.lane09 ^ state.lane20;
        state.lane09 = state.lane92 & ~state.lane131;
        state.lane09 = state.lane36 ^ state.lane09;
        state.lane09 = state.lane09 & ~state.lane132;
        state.lane21 = state.lane21 & ~state.lane131;
        state.lane21 = state.lane12 ^ state.lane21;
        state.lane52 = state.lane52 | state.lane131;
        state.lane52 = state.lane88 ^ state.lane52;
        state.lane52 = state.lane52 & ~state.lane132;
        state.lane88 = state.lane24 & ~state.lane131;
        state.lane88 = state.lane61 ^ state.lane88;
        state.lane88 = state.lane88 & ~state.lane132;
        state.lane61 = state.lane64 & ~state.lane131;
        state.lane61 = state.lane24 ^ state.lane61;
        state.lane61 = state.lane61 & ~state.lane132;
        state.lane61 = state.lane21 ^ state.lane61;
        state.lane61 = state.lane133 & ~state.lane61;
        state.lane21 = state.lane131 & ~state.lane67;
        state.lane21 = state.lane64 ^ state.lane21;
        state.lane64 = state.lane81 & ~state.lane131;
        state.lane64 = state.lane65 ^ state.lane64;
        state.lane88 = state.lane64 ^ state.lane88;
        state.lane88 = state.lane133 & ~state.lane88;
        state.lane64 = state.lane82 & ~state.lane131;
        state.lane65 = state.lane131 | state.lane97;
        state.lane65 = state.lane65 & ~state.lane132;
        state.lane73 = state.lane73 | state.lane131;
        state.lane73 = state.lane99 ^ state.lane73;
        state.lane73 = state.lane132 | state.lane73;
        state.lane73 = state.lane95 ^ state.lane73;
        state.lane61 = state.lane73 ^ state.lane61;
        state.lane134 = state.lane61 ^ state.lane134;
        state.lane61 = state.lane131 & state.lane63;
        state.lane61 = state.lane61 & ~state.lane132;
        state.lane61 = state.lane21 ^ state.lane61;
        state.lane61 = state.lane133 & ~state.lane61;
        state.lane21 = state.lane14 & ~state.lane131;
        state.lane21 = state.lane86 ^ state.lane21;
        state.lane65 = state.lane21 ^ state.lane65;
        state.lane88 = state.lane65 ^ state.lane88;
        state.lane135 = state.lane88 ^ state.lane135;
        state.lane92 = state.lane131 & ~state.lane92;
        state.lane92 = state.lane14 ^ state.lane92;
        state.lane09 = state.lane92 ^ state.lane09;
        state.lane97 = state.lane131 & ~state.lane97;
        state.lane97 = state.lane86 ^ state.lane97;
        state.lane52 = state.lane97 ^ state.lane52;
        state.lane52 = state.lane133 & ~state.lane52;
        state.lane52 = state.lane09 ^ state.lane52;
        state.lane136 = state.lane52 ^ state.lane136;
        state.lane63 = state.lane131 & state.lane63;
        state.lane63 = state.lane81 ^ state.lane63;
        state.lane63 = state.lane132 | state.lane63;
        state.lane63 = state.lane20 ^ state.lane63;
        state.lane61 = state.lane63 ^ state.lane61;
        state.lane137 = state.lane61 ^ state.lane137;
        // These lines form every pairing of lane27 and lane137 for the lane166 stage. lane09 =
        // lane137 & ~(lane137 & ~lane27) reduces to lane137 & lane27, the same value as lane97.
        // Worked bits: lane137=1100 and lane27=1010 give lane52=0100, lane09=1000 and lane97=1000.
        state.lane61 = state.lane27 | state.lane137;
        state.lane63 = state.lane27 ^ state.lane137;
        state.lane20 = state.lane27 & ~state.lane137;
        state.lane81 = state.lane20 | state.lane137;
        state.lane52 = state.lane137 & ~state.lane27;
        state.lane09 = state.lane137 & ~state.lane52;
        state.lane97 = state.lane137 & state.lane27;
        // This starts a separate branch from lane43, the value set after the lane44 mask, XORed
        // into lane138. It ends in lane142 and lane153.
        state.lane138 = state.lane43 ^ state.lane138;
        state.lane139 = state.lane138 ^ state.lane139;
        state.lane139 = state.lane84 & ~state.lane139;
        state.lane139 = state.lane140 ^ state.lane139;
        state.lane141 = state.lane139 ^ state.lane141;
        state.lane142 = state.lane141 ^ state.lane142;
        state.lane141 = state.lane142 & ~state.lane98;
        // lane139 and lane141 both receive lane141 & ~lane143 from the same inputs, so they are
        // equal at this point. Only lane141 is then rebuilt further.
        state.lane139 = state.lane141 & ~state.lane143;
        state.lane141 = state.lane141 & ~state.lane143;
        state.lane140 = state.lane98 | state.lane142;
        state.lane138 = state.lane143 | state.lane140;
        state.lane138 = state.lane140 ^ state.lane138;
        state.lane144 = state.lane138 ^ state.lane144;
        state.lane144 = state.lane145 | state.lane144;
        state.lane138 = state.lane140 & ~state.lane98;
        state.lane138 = state.lane143 | state.lane138;
        state.lane141 = state.lane140 ^ state.lane141;
        state.lane141 = state.lane112 & ~state.lane141;
        state.lane141 = state.lane98 ^ state.lane141;
        state.lane146 = state.lane141 ^ state.lane146;
        state.lane146 = state.lane147 | state.lane146;
        state.lane141 = state.lane98 & ~state.lane142;
        state.lane148 = state.lane141 ^ state.lane148;
        state.lane148 = state.lane112 & state.lane148;
        state.lane144 = state.lane148 ^ state.lane144;
        state.lane144 = state.lane144 & ~state.lane147;
        state.lane148 = state.lane141 & ~state.lane143;
        state.lane148 = state.lane148 & ~state.lane112;
        state.lane148 = state.lane145 | state.lane148;
        state.lane141 = state.lane141 & ~state.lane143;
        state.lane141 = state.lane140 ^ state.lane141;
        state.lane149 = state.lane141 ^ state.lane149;
        state.lane149 = state.lane145 | state.lane149;
        // lane141 is reset to lane142 ^ lane98 here. The updated lane143 later uses this lane141,
        // while the OR into lane43 uses it right away.
        state.lane141 = state.lane142 ^ state.lane98;
        state.lane43 = state.lane143 | state.lane141;
        state.lane43 = state.lane140 ^ state.lane43;
        state.lane86 = state.lane112 & ~state.lane43;
        state.lane139 = state.lane141 ^ state.lane139;
        state.lane139 = state.lane112 | state.lane139;
        state.lane92 = state.lane142 & state.lane98;
        state.lane150 = state.lane92 ^ state.lane150;
        state.lane150 = state.lane145 | state.lane150;
        state.lane14 = state.lane92 & ~state.lane143;
        state.lane14 = state.lane140 ^ state.lane14;
        state.lane14 = state.lane145 | state.lane14;
        state.lane88 = state.lane143 | state.lane92;
        state.lane88 = state.lane92 ^ state.lane88;
        state.lane151 = state.lane88 ^ state.lane151;
        state.lane151 = state.lane145 | state.lane151;
        state.lane88 = state.lane92 & state.lane112;
        state.lane65 = state.lane143 | state.lane92;
        state.lane65 = state.lane141 ^ state.lane65;
        state.lane88 = state.lane65 ^ state.lane88;
        state.lane148 = state.lane88 ^ state.lane148;
        state.lane88 = state.lane98 & ~state.lane92;
        state.lane65 = state.lane143 | state.lane88;
        state.lane65 = state.lane112 & ~state.lane65;
        state.lane21 = state.lane143 | state.lane88;
        state.lane21 = state.lane140 ^ state.lane21;
        state.lane65 = state.lane21 ^ state.lane65;
        state.lane14 = state.lane65 ^ state.lane14;
        state.lane14 = state.lane14 & ~state.lane147;
        state.lane138 = state.lane88 ^ state.lane138;
        state.lane152 = state.lane138 ^ state.lane152;
        state.lane150 = state.lane152 ^ state.lane150;
        state.lane146 = state.lane150 ^ state.lane146;
        // lane153 accumulates the lane146 chain. It is then crossed with lane129, lane85, lane26
        // and lane16 from the lane129 stage, so that stage must run first.
        state.lane153 = state.lane146 ^ state.lane153;
        state.lane146 = state.lane115 ^ state.lane153;
        state.lane150 = state.lane06 | state.lane146;
        state.lane152 = state.lane146 & state.lane06;
        state.lane152 = state.lane146 ^ state.lane152;
        state.lane152 = state.lane67 & ~state.lane152;
        state.lane146 = state.lane153 & ~state.lane26;
        state.lane146 = state.lane85 ^ state.lane146;
        state.lane103 = state.lane146 ^ state.lane103;
        state.lane103 = state.lane67 & ~state.lane103;
        state.lane88 = state.lane153 & state.lane16;
        state.lane88 = state.lane85 ^ state.lane88;
        state.lane88 = state.lane06 | state.lane88;
        state.lane65 = state.lane153 & ~state.lane85;
        state.lane65 = state.lane130 ^ state.lane65;
        state.lane150 = state.lane65 ^ state.lane150;
        state.lane150 = state.lane67 & ~state.lane150;
        state.lane65 = state.lane153 & state.lane129;
        state.lane88 = state.lane65 ^ state.lane88;
        state.lane150 = state.lane88 ^ state.lane150;
        state.lane150 = state.lane08 & state.lane150;
        state.lane88 = state.lane153 & ~state.lane26;
        state.lane88 = state.lane130 ^ state.lane88;
        state.lane18 = state.lane88 ^ state.lane18;
        state.lane103 = state.lane18 ^ state.lane103;
        state.lane103 = state.lane08 & state.lane103;
        state.lane18 = state.lane153 & state.lane129;
        state.lane18 = state.lane05 ^ state.lane18;
        state.lane04 = state.lane18 ^ state.lane04;
        state.lane04 = state.lane67 & state.lane04;
        state.lane18 = state.lane153 & ~state.lane85;
        state.lane18 = state.lane115 ^ state.lane18;
        state.lane04 = state.lane18 ^ state.lane04;
        state.lane04 = state.lane08 & ~state.lane04;
        state.lane16 = state.lane153 & ~state.lane16;
        state.lane16 = state.lane26 ^ state.lane16;
        state.lane15 = state.lane16 ^ state.lane15;
        state.lane16 = state.lane153 & state.lane85;
        state.lane16 = state.lane19 ^ state.lane16;
        state.lane23 = state.lane16 ^ state.lane23;
        state.lane23 = state.lane67 & state.lane23;
        state.lane01 = state.lane16 ^ state.lane01;
        state.lane02 = state.lane01 ^ state.lane02;
        state.lane04 = state.lane02 ^ state.lane04;
        // lane143 is still its value on entry here, because it is updated only after the lane169
        // accumulation.
        state.lane04 = state.lane04 ^ state.lane143;
        state.lane02 = state.lane153 & state.lane129;
        state.lane02 = state.lane129 ^ state.lane02;
        state.lane02 = state.lane02 & state.lane06;
        state.lane02 = state.lane67 & ~state.lane02;
        state.lane02 = state.lane15 ^ state.lane02;
        state.lane15 = state.lane153 & ~state.lane85;
        state.lane15 = state.lane85 ^ state.lane15;
        state.lane22 = state.lane15 ^ state.lane22;
        state.lane22 = state.lane67 & state.lane22;
        state.lane22 = state.lane08 & ~state.lane22;
        state.lane22 = state.lane02 ^ state.lane22;
        // This is the only write to lane39. lane22, lane02 and lane15 all get lane39 & ~lane135,
        // so they start equal; lane01 and the first lane85 value are both lane135 | lane39.
        state.lane39 = state.lane22 ^ state.lane39;
        state.lane22 = state.lane39 & ~state.lane135;
        state.lane02 = state.lane39 & ~state.lane135;
        state.lane15 = state.lane39 & ~state.lane135;
        state.lane85 = state.lane135 | state.lane39;
        // This reduces lane85 to lane135 & ~lane39. Worked bits: lane135=1100 and lane39=1010 give
        // 1110 ^ 1010 = 0100.
        state.lane85 = state.lane39 ^ state.lane85;
        state.lane01 = state.lane135 | state.lane39;
        state.lane16 = state.lane153 & ~state.lane129;
        state.lane16 = state.lane115 ^ state.lane16;
        state.lane115 = state.lane16 ^ state.lane06;
        state.lane23 = state.lane115 ^ state.lane23;
        state.lane103 = state.lane23 ^ state.lane103;
        // lane57 accumulates, and its pairings with lane136 follow. lane26 = lane136 & ~(lane136 &
        // ~lane57) reduces to lane136 & lane57, the same as lane23.
        state.lane57 = state.lane103 ^ state.lane57;
        state.lane103 = state.lane136 | state.lane57;
        state.lane23 = state.lane57 & state.lane136;
        state.lane115 = state.lane57 ^ state.lane136;
        state.lane19 = state.lane136 & ~state.lane57;
        state.lane26 = state.lane136 & ~state.lane19;
        state.lane18 = state.lane57 & ~state.lane136;
        state.lane88 = state.lane136 | state.lane18;
        state.lane16 = state.lane06 | state.lane16;
        state.lane16 = state.lane146 ^ state.lane16;
        state.lane152 = state.lane16 ^ state.lane152;
        state.lane150 = state.lane152 ^ state.lane150;
        // This is the only write to lane90. No read of lane90 follows in this method.
        state.lane90 = state.lane150 ^ state.lane90;
        state.lane138 = state.lane112 | state.lane138;
        state.lane138 = state.lane43 ^ state.lane138;
        state.lane138 = state.lane138 & ~state.lane145;
        state.lane92 = state.lane112 | state.lane92;
        state.lane151 = state.lane92 ^ state.lane151;
        state.lane151 = state.lane147 | state.lane151;
        state.lane151 = state.lane148 ^ state.lane151;
        // lane84 accumulates here. The next block pairs it with lane80, lane79, lane154 and
        // lane155, and gates with the updated lane44. lane112 and lane43 both start as lane151 &
        // ~lane79.
        state.lane84 = state.lane151 ^ state.lane84;
        state.lane151 = state.lane84 & ~state.lane80;
        state.lane148 = state.lane151 & ~state.lane154;
        state.lane148 = state.lane84 ^ state.lane148;
        state.lane92 = state.lane79 | state.lane148;
        state.lane92 = state.lane84 ^ state.lane92;
        state.lane92 = state.lane155 | state.lane92;
        state.lane112 = state.lane151 & ~state.lane79;
        state.lane43 = state.lane151 & ~state.lane79;
        state.lane156 = state.lane84 & ~state.lane156;
        state.lane156 = state.lane157 ^ state.lane156;
        // lane157 is read here with its value on entry, through the lane156 chain. It is
        // overwritten with lane44 & lane156 only after that read.
        state.lane157 = state.lane44 & state.lane156;
        state.lane150 = state.lane84 | state.lane158;
        state.lane150 = state.lane150 & ~state.lane44;
        state.lane150 = state.lane156 ^ state.lane150;
        state.lane156 = state.lane80 & ~state.lane84;
        state.lane152 = state.lane156 & ~state.lane154;
        state.lane16 = state.lane152 & ~state.lane79;
        state.lane152 = state.lane79 | state.lane152;
        state.lane159 = state.lane84 | state.lane159;
        state.lane159 = state.lane160 ^ state.lane159;
        state.lane157 = state.lane159 ^ state.lane157;
        state.lane159 = state.lane80 | state.lane84;
        state.lane146 = state.lane154 | state.lane159;
        state.lane130 = state.lane79 | state.lane159;
        state.lane130 = state.lane159 ^ state.lane130;
        state.lane65 = state.lane159 & ~state.lane154;
        state.lane65 = state.lane80 ^ state.lane65;
        state.lane43 = state.lane65 ^ state.lane43;
        state.lane43 = state.lane155 | state.lane43;
        // lane65, lane21 and lane95 each start as lane159 & ~lane154, the same value as the lane65
        // computed a few lines earlier. Each is then combined differently.
        state.lane65 = state.lane159 & ~state.lane154;
        state.lane21 = state.lane159 & ~state.lane154;
        state.lane140 = state.lane159 & ~state.lane84;
        state.lane73 = state.lane154 | state.lane140;
        state.lane73 = state.lane151 ^ state.lane73;
        state.lane95 = state.lane159 & ~state.lane154;
        state.lane95 = state.lane79 | state.lane95;
        state.lane161 = state.lane84 & state.lane161;
        state.lane161 = state.lane44 & ~state.lane161;
        state.lane99 = state.lane80 & state.lane84;
        state.lane24 = state.lane99 & ~state.lane154;
        state.lane24 = state.lane84 ^ state.lane24;
        state.lane12 = state.lane79 | state.lane24;
        state.lane24 = state.lane24 & state.lane79;
        state.lane24 = state.lane84 ^ state.lane24;
        state.lane24 = state.lane155 | state.lane24;
        state.lane102 = state.lane84 & ~state.lane99;
        state.lane66 = state.lane154 | state.lane102;
        state.lane66 = state.lane159 ^ state.lane66;
        state.lane152 = state.lane66 ^ state.lane152;
        state.lane92 = state.lane152 ^ state.lane92;
        state.lane21 = state.lane102 ^ state.lane21;
        state.lane77 = state.lane21 ^ state.lane77;
        state.lane77 = state.lane77 & ~state.lane155;
        state.lane77 = state.lane130 ^ state.lane77;
        state.lane77 = state.lane113 & ~state.lane77;
        state.lane16 = state.lane99 ^ state.lane16;
        state.lane130 = state.lane99 & ~state.lane154;
        state.lane130 = state.lane156 ^ state.lane130;
        state.lane156 = state.lane154 | state.lane84;
        state.lane156 = state.lane159 ^ state.lane156;
        state.lane156 = state.lane79 & ~state.lane156;
        state.lane156 = state.lane84 ^ state.lane156;
        state.lane156 = state.lane156 & ~state.lane155;
        state.lane162 = state.lane162 & ~state.lane84;
        state.lane163 = state.lane84 & state.lane163;
        state.lane163 = state.lane164 ^ state.lane163;
        state.lane163 = state.lane44 & state.lane163;
        state.lane163 = state.lane165 ^ state.lane163;
        state.lane163 = state.lane79 | state.lane163;
        state.lane163 = state.lane157 ^ state.lane163;
        // lane49 accumulates a second time. The lane26 and lane18 masks right after use this new
        // lane49, and so does the final lane54 block.
        state.lane49 = state.lane163 ^ state.lane49;
        state.lane163 = state.lane49 & ~state.lane26;
        state.lane163 = state.lane57 ^ state.lane163;
        state.lane163 = state.lane60 | state.lane163;
        state.lane157 = state.lane49 & ~state.lane18;
        // lane165 was read with its value on entry in the lane163 chain above. Only after that is
        // it replaced by lane80 ^ lane84.
        state.lane165 = state.lane80 ^ state.lane84;
        state.lane164 = state.lane165 & ~state.lane154;
        state.lane164 = state.lane99 ^ state.lane164;
        state.lane12 = state.lane164 ^ state.lane12;
        state.lane24 = state.lane12 ^ state.lane24;
        state.lane146 = state.lane165 ^ state.lane146;
        state.lane95 = state.lane146 ^ state.lane95;
        state.lane43 = state.lane95 ^ state.lane43;
        state.lane77 = state.lane43 ^ state.lane77;
        // lane166 accumulates and is then paired with lane27, lane137, lane52, lane20, lane81,
        // lane63 and lane61. The first pair gives lane27 & ~lane166. Worked bits: lane166=1100 and
        // lane27=1010 give 1000 ^ 1010 = 0010.
        state.lane166 = state.lane77 ^ state.lane166;
        state.lane77 = state.lane166 & state.lane27;
        state.lane77 = state.lane27 ^ state.lane77;
        state.lane43 = state.lane61 ^ state.lane166;
        state.lane95 = state.lane166 & state.lane27;
        state.lane95 = state.lane137 ^ state.lane95;
        state.lane146 = state.lane166 & state.lane52;
        state.lane12 = state.lane166 & ~state.lane27;
        state.lane12 = state.lane27 ^ state.lane12;
        state.lane164 = state.lane166 & state.lane137;
        state.lane164 = state.lane52 ^ state.lane164;
        state.lane99 = state.lane166 & state.lane20;
        state.lane99 = state.lane81 ^ state.lane99;
        state.lane81 = state.lane166 & state.lane81;
        state.lane81 = state.lane97 ^ state.lane81;
        state.lane159 = state.lane166 & ~state.lane63;
        state.lane159 = state.lane52 ^ state.lane159;
        state.lane21 = state.lane166 & ~state.lane27;
        state.lane21 = state.lane137 ^ state.lane21;
        state.lane102 = state.lane166 & ~state.lane27;
        state.lane102 = state.lane20 ^ state.lane102;
        state.lane152 = state.lane166 & state.lane63;
        state.lane152 = state.lane63 ^ state.lane152;
        state.lane66 = state.lane166 & ~state.lane61;
        state.lane66 = state.lane97 ^ state.lane66;
        state.lane97 = state.lane166 & state.lane27;
        state.lane97 = state.lane20 ^ state.lane97;
        state.lane20 = state.lane165 & ~state.lane154;
        state.lane20 = state.lane151 ^ state.lane20;
        state.lane112 = state.lane20 ^ state.lane112;
        state.lane112 = state.lane112 & ~state.lane155;
        state.lane112 = state.lane113 & ~state.lane112;
        state.lane20 = state.lane79 | state.lane165;
        state.lane20 = state.lane148 ^ state.lane20;
        state.lane20 = state.lane20 & ~state.lane155;
        state.lane20 = state.lane16 ^ state.lane20;
        state.lane20 = state.lane113 & state.lane20;
        state.lane20 = state.lane92 ^ state.lane20;
        state.lane167 = state.lane20 ^ state.lane167;
        state.lane65 = state.lane165 ^ state.lane65;
        state.lane65 = state.lane79 | state.lane65;
        state.lane65 = state.lane73 ^ state.lane65;
        state.lane156 = state.lane65 ^ state.lane156;
        state.lane112 = state.lane156 ^ state.lane112;
        state.lane145 = state.lane112 ^ state.lane145;
        state.lane168 = state.lane168 & ~state.lane84;
        state.lane169 = state.lane84 & state.lane169;
        state.lane169 = state.lane44 & state.lane169;
        state.lane170 = state.lane84 & ~state.lane170;
        state.lane170 = state.lane171 ^ state.lane170;
        state.lane170 = state.lane44 & state.lane170;
        state.lane170 = state.lane162 ^ state.lane170;
        state.lane170 = state.lane79 | state.lane170;
        state.lane172 = state.lane84 & state.lane172;
        state.lane172 = state.lane173 ^ state.lane172;
        state.lane172 = state.lane44 & state.lane172;
        state.lane172 = state.lane168 ^ state.lane172;
        state.lane172 = state.lane79 | state.lane172;
        state.lane172 = state.lane150 ^ state.lane172;
        // This is the only write to lane87, placed after its last read in this method. Every
        // earlier lane87-gated term therefore used the value on entry.
        state.lane87 = state.lane172 ^ state.lane87;
        state.lane172 = state.lane79 | state.lane84;
        state.lane172 = state.lane130 ^ state.lane172;
        state.lane172 = state.lane155 | state.lane172;
        state.lane174 = state.lane84 & ~state.lane174;
        state.lane174 = state.lane175 ^ state.lane174;
        state.lane175 = state.lane154 | state.lane84;
        state.lane175 = state.lane79 | state.lane175;
        state.lane175 = state.lane140 ^ state.lane175;
        state.lane172 = state.lane175 ^ state.lane172;
        state.lane172 = state.lane113 & ~state.lane172;
        state.lane172 = state.lane24 ^ state.lane172;
        // lane106 accumulates the lane172 chain. lane24 and the widened lane172 both equal lane135
        // | (lane39 | lane106) before lane172 is XORed with lane106.
        state.lane106 = state.lane172 ^ state.lane106;
        state.lane172 = state.lane39 | state.lane106;
        state.lane24 = state.lane135 | state.lane172;
        state.lane172 = state.lane135 | state.lane172;
        state.lane172 = state.lane106 ^ state.lane172;
        state.lane175 = state.lane106 ^ state.lane39;
        state.lane140 = state.lane135 | state.lane175;
        state.lane130 = state.lane175 & ~state.lane135;
        state.lane150 = state.lane175 ^ state.lane135;
        state.lane168 = state.lane39 & ~state.lane106;
        state.lane173 = state.lane39 & ~state.lane168;
        state.lane173 = state.lane135 | state.lane173;
        state.lane173 = state.lane168 ^ state.lane173;
        state.lane22 = state.lane168 ^ state.lane22;
        state.lane130 = state.lane168 ^ state.lane130;
        state.lane162 = state.lane106 & state.lane39;
        state.lane162 = state.lane162 ^ state.lane135;
        state.lane171 = state.lane106 & ~state.lane39;
        state.lane112 = state.lane39 | state.lane171;
        state.lane140 = state.lane112 ^ state.lane140;
        state.lane112 = state.lane112 & ~state.lane135;
        state.lane112 = state.lane106 ^ state.lane112;
        state.lane156 = state.lane135 | state.lane171;
        state.lane156 = state.lane175 ^ state.lane156;
        state.lane175 = state.lane171 & ~state.lane135;
        state.lane15 = state.lane171 ^ state.lane15;
        state.lane176 = state.lane84 & ~state.lane176;
        state.lane176 = state.lane128 ^ state.lane176;
        state.lane176 = state.lane44 & ~state.lane176;
        state.lane176 = state.lane174 ^ state.lane176;
        state.lane170 = state.lane176 ^ state.lane170;
        // This is the only write to lane29. The following steps pair it with lane39, lane106 and
        // lane135 and gate them with lane182.
        state.lane29 = state.lane170 ^ state.lane29;
        state.lane172 = state.lane172 & ~state.lane29;
        state.lane172 = state.lane150 ^ state.lane172;
        state.lane170 = state.lane85 & state.lane29;
        state.lane170 = state.lane01 ^ state.lane170;
        state.lane170 = state.lane182 & ~state.lane170;
        state.lane112 = state.lane29 | state.lane112;
        state.lane02 = state.lane29 & ~state.lane02;
        state.lane02 = state.lane140 ^ state.lane02;
        state.lane85 = state.lane85 & state.lane29;
        state.lane85 = state.lane24 ^ state.lane85;
        state.lane170 = state.lane85 ^ state.lane170;
        state.lane85 = state.lane168 & ~state.lane29;
        state.lane85 = state.lane168 ^ state.lane85;
        state.lane85 = state.lane182 & ~state.lane85;
        state.lane85 = state.lane02 ^ state.lane85;
        state.lane156 = state.lane29 & ~state.lane156;
        state.lane156 = state.lane150 ^ state.lane156;
        state.lane01 = state.lane29 & ~state.lane01;
        state.lane01 = state.lane130 ^ state.lane01;
        state.lane01 = state.lane182 & ~state.lane01;
        state.lane01 = state.lane112 ^ state.lane01;
        state.lane168 = state.lane29 & ~state.lane168;
        state.lane168 = state.lane106 ^ state.lane168;
        state.lane168 = state.lane182 & ~state.lane168;
        state.lane168 = state.lane172 ^ state.lane168;
        state.lane173 = state.lane173 ^ state.lane29;
        state.lane172 = state.lane29 & ~state.lane162;
        state.lane172 = state.lane106 ^ state.lane172;
        state.lane172 = state.lane172 & state.lane182;
        state.lane172 = state.lane173 ^ state.lane172;
        state.lane162 = state.lane29 | state.lane162;
        state.lane162 = state.lane150 ^ state.lane162;
        state.lane162 = state.lane182 & ~state.lane162;
        state.lane150 = state.lane39 | state.lane29;
        state.lane15 = state.lane15 & state.lane29;
        state.lane15 = state.lane22 ^ state.lane15;
        state.lane15 = state.lane182 & ~state.lane15;
        state.lane15 = state.lane156 ^ state.lane15;
        state.lane156 = state.lane29 & ~state.lane39;
        state.lane175 = state.lane175 & state.lane29;
        state.lane175 = state.lane39 ^ state.lane175;
        state.lane162 = state.lane175 ^ state.lane162;
        state.lane175 = state.lane29 & ~state.lane39;
        state.lane177 = state.lane84 & state.lane177;
        state.lane177 = state.lane178 ^ state.lane177;
        state.lane169 = state.lane177 ^ state.lane169;
        state.lane169 = state.lane169 & ~state.lane79;
        state.lane160 = state.lane84 & ~state.lane160;
        state.lane160 = state.lane179 ^ state.lane160;
        state.lane161 = state.lane160 ^ state.lane161;
        state.lane169 = state.lane161 ^ state.lane169;
        // lane142 still holds its value from the lane141 branch here. It is overwritten below, by
        // lane80 & lane100 and later by lane49 & ~lane100.
        state.lane169 = state.lane169 ^ state.lane142;
        state.lane143 = state.lane142 & ~state.lane143;
        state.lane143 = state.lane141 ^ state.lane143;
        state.lane139 = state.lane143 ^ state.lane139;
        state.lane138 = state.lane139 ^ state.lane138;
        state.lane14 = state.lane138 ^ state.lane14;
        // lane180 accumulates and is paired with lane122, lane80 and lane07. These terms are gated
        // by lane42 and lane113 and accumulate into lane104, lane33 and lane181.
        state.lane180 = state.lane14 ^ state.lane180;
        state.lane14 = state.lane122 & ~state.lane180;
        state.lane138 = state.lane80 & state.lane14;
        state.lane139 = state.lane180 & state.lane122;
        state.lane141 = state.lane80 & state.lane139;
        state.lane141 = state.lane14 ^ state.lane141;
        state.lane141 = state.lane07 | state.lane141;
        state.lane14 = state.lane122 | state.lane180;
        state.lane14 = state.lane80 & ~state.lane14;
        state.lane14 = state.lane14 & state.lane07;
        state.lane14 = state.lane100 ^ state.lane14;
        state.lane100 = state.lane180 & ~state.lane122;
        state.lane142 = state.lane80 & state.lane100;
        state.lane142 = state.lane100 ^ state.lane142;
        state.lane142 = state.lane142 & state.lane07;
        state.lane138 = state.lane100 ^ state.lane138;
        state.lane161 = state.lane07 | state.lane138;
        state.lane138 = state.lane138 & state.lane07;
        state.lane100 = state.lane122 | state.lane100;
        state.lane160 = state.lane80 & state.lane100;
        state.lane160 = state.lane139 ^ state.lane160;
        state.lane138 = state.lane160 ^ state.lane138;
        state.lane100 = state.lane100 ^ state.lane80;
        state.lane100 = state.lane07 & state.lane100;
        state.lane100 = state.lane75 ^ state.lane100;
        state.lane100 = state.lane42 & ~state.lane100;
        state.lane75 = state.lane180 & ~state.lane07;
        state.lane75 = state.lane120 ^ state.lane75;
        state.lane75 = state.lane42 & ~state.lane75;
        state.lane75 = state.lane138 ^ state.lane75;
        state.lane75 = state.lane75 & ~state.lane113;
        state.lane138 = state.lane180 ^ state.lane122;
        state.lane59 = state.lane138 ^ state.lane59;
        state.lane59 = state.lane42 & state.lane59;
        state.lane59 = state.lane14 ^ state.lane59;
        state.lane14 = state.lane80 & ~state.lane138;
        state.lane14 = state.lane122 ^ state.lane14;
        state.lane120 = state.lane07 | state.lane14;
        state.lane14 = state.lane07 | state.lane14;
        state.lane160 = state.lane80 & ~state.lane138;
        state.lane160 = state.lane180 ^ state.lane160;
        state.lane14 = state.lane160 ^ state.lane14;
        state.lane14 = state.lane42 & ~state.lane14;
        state.lane14 = state.lane161 ^ state.lane14;
        state.lane14 = state.lane14 & ~state.lane113;
        state.lane161 = state.lane80 & ~state.lane138;
        state.lane161 = state.lane07 | state.lane161;
        state.lane139 = state.lane80 & ~state.lane180;
        state.lane139 = state.lane138 ^ state.lane139;
        state.lane139 = state.lane139 ^ state.lane07;
        state.lane62 = state.lane180 ^ state.lane62;
        state.lane141 = state.lane62 ^ state.lane141;
        state.lane83 = state.lane141 ^ state.lane83;
        state.lane14 = state.lane83 ^ state.lane14;
        state.lane104 = state.lane14 ^ state.lane104;
        // lane95 is masked with the lane104 value updated on the previous line. Moving this step
        // above the lane104 accumulation would mask with lane104's value on entry instead.
        state.lane95 = state.lane95 & ~state.lane104;
        state.lane14 = state.lane42 & state.lane62;
        state.lane14 = state.lane139 ^ state.lane14;
        state.lane75 = state.lane14 ^ state.lane75;
        // lane33 accumulates and is paired with lane29 and lane39. Because lane139 = lane33 &
        // ~lane29, lane83 and lane141 both start as lane139 & ~lane39.
        state.lane33 = state.lane75 ^ state.lane33;
        state.lane75 = state.lane33 ^ state.lane29;
        state.lane14 = state.lane39 | state.lane33;
        state.lane14 = state.lane75 ^ state.lane14;
        state.lane139 = state.lane33 & ~state.lane29;
        state.lane83 = state.lane139 & ~state.lane39;
        state.lane141 = state.lane139 & ~state.lane39;
        state.lane179 = state.lane29 | state.lane139;
        state.lane177 = state.lane179 & ~state.lane39;
        state.lane178 = state.lane179 & ~state.lane39;
        state.lane178 = state.lane29 ^ state.lane178;
        state.lane175 = state.lane139 ^ state.lane175;
        state.lane22 = state.lane139 & ~state.lane39;
        state.lane22 = state.lane29 ^ state.lane22;
        state.lane173 = state.lane33 | state.lane29;
        state.lane150 = state.lane173 ^ state.lane150;
        state.lane173 = state.lane33 & ~state.lane39;
        state.lane112 = state.lane29 & ~state.lane33;
        state.lane141 = state.lane112 ^ state.lane141;
        state.lane130 = state.lane29 & ~state.lane112;
        state.lane177 = state.lane130 ^ state.lane177;
        state.lane02 = state.lane39 | state.lane130;
        state.lane02 = state.lane112 ^ state.lane02;
        state.lane24 = state.lane112 & ~state.lane39;
        state.lane24 = state.lane179 ^ state.lane24;
        state.lane179 = state.lane112 ^ state.lane39;
        state.lane140 = state.lane33 & ~state.lane39;
        state.lane140 = state.lane33 ^ state.lane140;
        state.lane176 = state.lane33 & state.lane29;
        state.lane176 = state.lane176 & ~state.lane39;
        state.lane176 = state.lane130 ^ state.lane176;
        state.lane120 = state.lane62 ^ state.lane120;
        state.lane120 = state.lane42 & state.lane120;
        state.lane161 = state.lane62 ^ state.lane161;
        state.lane120 = state.lane161 ^ state.lane120;
        state.lane120 = state.lane120 | state.lane113;
        state.lane120 = state.lane59 ^ state.lane120;
        state.lane181 = state.lane120 ^ state.lane181;
        state.lane120 = state.lane80 & state.lane180;
        state.lane120 = state.lane138 ^ state.lane120;
        state.lane138 = state.lane07 & state.lane120;
        state.lane138 = state.lane62 ^ state.lane138;
        state.lane100 = state.lane138 ^ state.lane100;
        state.lane120 = state.lane07 & ~state.lane120;
        state.lane120 = state.lane160 ^ state.lane120;
        state.lane120 = state.lane42 & state.lane120;
        state.lane120 = state.lane142 ^ state.lane120;
        state.lane120 = state.lane113 | state.lane120;
        state.lane120 = state.lane100 ^ state.lane120;
        // This is the only write to lane54. The rest of the method pairs it with lane136, lane18,
        // lane19, lane57 and lane115 from earlier stages, gated by lane49 and lane60.
        state.lane54 = state.lane120 ^ state.lane54;
        // With the next line this yields lane136 & ~lane54, because (a & b) ^ b is b & ~a. lane142
        // and lane100 below both get lane49 & ~lane100 from the same input, so they are equal.
        state.lane120 = state.lane54 & state.lane136;
        state.lane120 = state.lane136 ^ state.lane120;
        state.lane120 = state.lane49 & ~state.lane120;
        state.lane100 = state.lane54 & state.lane18;
        state.lane100 = state.lane136 ^ state.lane100;
        state.lane142 = state.lane49 & ~state.lane100;
        state.lane100 = state.lane49 & ~state.lane100;
        state.lane160 = state.lane136 ^ state.lane54;
        state.lane160 = state.lane49 & ~state.lane160;
        state.lane138 = state.lane54 & state.lane115;
        state.lane138 = state.lane115 ^ state.lane138;
        state.lane62 = state.lane49 & ~state.lane54;
        state.lane59 = state.lane54 & state.lane136;
        state.lane59 = state.lane26 ^ state.lane59;
        state.lane59 = state.lane49 & ~state.lane59;
        state.lane161 = state.lane54 & ~state.lane18;
        state.lane161 = state.lane19 ^ state.lane161;
        state.lane62 = state.lane161 ^ state.lane62;
        state.lane120 = state.lane161 ^ state.lane120;
        state.lane120 = state.lane120 & ~state.lane60;
        state.lane161 = state.lane54 & ~state.lane136;
        state.lane161 = state.lane19 ^ state.lane161;
        state.lane161 = state.lane49 & state.lane161;
        state.lane130 = state.lane54 & state.lane19;
        state.lane130 = state.lane19 ^ state.lane130;
        state.lane174 = state.lane54 & ~state.lane19;
        state.lane174 = state.lane57 ^ state.lane174;
        state.lane160 = state.lane174 ^ state.lane160;
        state.lane160 = state.lane160 & ~state.lane60;
        // lane103 still holds lane136 | lane57 from the lane57 pairings. This step keeps only the
        // lane54 bits outside that value, and the next line removes the lane49 bits.
        state.lane103 = state.lane54 & ~state.lane103;
        state.lane103 = state.lane103 & ~state.lane49;
        state.lane103 = state.lane60 | state.lane103;
        state.lane103 = state.lane62 ^ state.lane103;
        state.lane62 = state.lane54 & state.lane57;
        state.lane62 = state.lane26 ^ state.lane62;
        state.lane62 = state.lane49 & ~state.lane62;
        state.lane174 = state.lane54 & state.lane136;
        state.lane174 = state.lane49 & ~state.lane174;
        state.lane174 = state.lane138 ^ state.lane174;
        state.lane174 = state.lane174 & ~state.lane60;
        state.lane171 = state.lane54 & ~state.lane19;
        state.lane171 = state.lane136 ^ state.lane171;
        state.lane157 = state.lane171 ^ state.lane157;
        // lane163 is last set in the lane49 stage as an OR with lane60. Here it absorbs the
        // lane157 chain, which ends the circuit.
        state.lane163 = state.lane157 ^ state.lane163;
    }
}
