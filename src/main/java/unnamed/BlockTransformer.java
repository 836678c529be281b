/*
 * Rewrites the integer words of a CipherState in place by running one fixed, branch-free Boolean
 * circuit over them. BlockTransformer keeps the state it is built with, and its only method
 * applies a straight-line sequence of assignments, each combining two words with AND, OR, XOR or
 * AND-NOT. Java's bitwise operators treat every bit position on its own, so each bit column of the
 * words goes through the same circuit independently of the others. Many words act as both inputs
 * and scratch space, which makes the statement order itself the data flow: a value can be read
 * only between its assignment and the next overwrite.
 */
package unnamed;

/**
 * Package-private and final, so only code in this package can create one and no subclass can
 * replace transform; besides the reference to the shared words it holds no data.
 */
final class BlockTransformer implements BlockTransform {
    /**
     * The state is shared rather than copied, so every assignment in transform lands directly in
     * this CipherState and anyone else holding the object sees the change; a second call starts
     * from the words the first call left behind.
     */
    private final CipherState state;

    /**
     * Stores the reference without a null check, so a null state is only noticed as a
     * NullPointerException at the first field access inside transform.
     */
    BlockTransformer(CipherState state) {
        this.state = state;
    }

    // Updates the state words in place with a fixed sequence of bitwise operations; the arrays are not used.
    @Override
    public final void transform(byte[] key, byte[] value) {
        // Builds (((w0 & ~w1) ^ w2) | w3) ^ w4 in w0. With w0 = 1100 and w1 = 1010 in binary, w0 &
        // ~w1 keeps the bits set in w0 but clear in w1, giving 0100, before w2, w3 and w4 are
        // applied in that order.
        this.state.w0 = (this.state.w0) & ~(this.state.w1);
        this.state.w0 = this.state.w2 ^ this.state.w0;
        this.state.w0 = this.state.w3 | this.state.w0;
        this.state.w0 = this.state.w4 ^ this.state.w0;
        // Assignments of the form x = v ^ x flip x wherever v has a set bit, and this is how
        // results are merged into longer-lived words. w6 XORs in the already updated w5, so it
        // changes by both the new w0 and the old w5; swapping these two lines would change w6.
        this.state.w5 = this.state.w0 ^ this.state.w5;
        this.state.w6 = this.state.w5 ^ this.state.w6;
        // w7 becomes (((w8 | w7) ^ w9) | w1) ^ w10. The OR with w1 comes after the XOR with w9, so
        // every bit set in w1 is 1 at that point whatever w7, w8 and w9 held, and w10 alone then
        // decides it.
        this.state.w7 = this.state.w8 | this.state.w7;
        this.state.w7 = this.state.w9 ^ this.state.w7;
        this.state.w7 = this.state.w7 | this.state.w1;
        this.state.w7 = this.state.w10 ^ this.state.w7;
        this.state.w11 = this.state.w7 ^ this.state.w11;
        this.state.w11 = this.state.w12 & this.state.w11;
        this.state.w11 = this.state.w13 ^ this.state.w11;
        this.state.w14 = this.state.w11 ^ this.state.w14;
        this.state.w15 = this.state.w16 ^ this.state.w15;
        this.state.w17 = this.state.w15 ^ this.state.w17;
        this.state.w15 = this.state.w17 & this.state.w18;
        this.state.w16 = this.state.w19 & ~this.state.w15;
        this.state.w11 = this.state.w19 & this.state.w15;
        this.state.w13 = this.state.w19 & this.state.w15;
        this.state.w13 = this.state.w20 & ~this.state.w13;
        this.state.w7 = this.state.w20 & this.state.w15;
        this.state.w10 = this.state.w18 & ~this.state.w15;
        this.state.w9 = this.state.w19 & ~this.state.w10;
        this.state.w5 = this.state.w19 & ~this.state.w10;
        // w5 becomes w17 ^ (w19 & ~w10). For one bit with w17 = 1, w19 = 1 and w10 = 0, the masked
        // term is 1 and w5 ends as 0; with w10 = 1 the term is 0 and w5 copies w17.
        this.state.w5 = this.state.w17 ^ this.state.w5;
        this.state.w0 = this.state.w19 & ~this.state.w10;
        this.state.w0 = this.state.w15 ^ this.state.w0;
        // w0 ends as (w15 ^ (w19 & ~w10)) | w20, so every bit set in w20 is set in w0 whatever the
        // other operands hold.
        this.state.w0 = this.state.w0 | this.state.w20;
        this.state.w10 = this.state.w19 & ~this.state.w10;
        this.state.w4 = this.state.w17 | this.state.w21;
        this.state.w4 = this.state.w22 ^ this.state.w4;
        this.state.w4 = this.state.w4 ^ this.state.w23;
        // w2 is built as w4 ^ ((w22 ^ (w24 & ~w17 & w23)) & ~w25). The AND-NOT with w25 clears
        // every position where w25 is set, so at those bits w2 equals w4.
        this.state.w2 = this.state.w24 & ~this.state.w17;
        this.state.w2 = this.state.w2 & this.state.w23;
        this.state.w2 = this.state.w22 ^ this.state.w2;
        this.state.w2 = this.state.w2 & ~this.state.w25;
        this.state.w2 = this.state.w4 ^ this.state.w2;
        this.state.w4 = this.state.w21 & ~this.state.w17;
        this.state.w4 = this.state.w26 ^ this.state.w4;
        this.state.w4 = this.state.w4 & this.state.w23;
        this.state.w27 = this.state.w17 | this.state.w18;
        this.state.w28 = this.state.w19 & ~this.state.w27;
        this.state.w28 = this.state.w27 ^ this.state.w28;
        this.state.w28 = this.state.w20 & ~this.state.w28;
        this.state.w29 = this.state.w19 & this.state.w27;
        this.state.w29 = this.state.w17 ^ this.state.w29;
        this.state.w7 = this.state.w29 ^ this.state.w7;
        this.state.w7 = this.state.w23 | this.state.w7;
        this.state.w29 = this.state.w20 & this.state.w29;
        this.state.w30 = this.state.w27 | this.state.w20;
        this.state.w16 = this.state.w27 ^ this.state.w16;
        this.state.w27 = this.state.w16 ^ this.state.w20;
        this.state.w31 = this.state.w17 & ~this.state.w18;
        this.state.w10 = this.state.w31 ^ this.state.w10;
        this.state.w10 = this.state.w10 & ~this.state.w20;
        this.state.w10 = this.state.w32 ^ this.state.w10;
        this.state.w33 = this.state.w31 ^ this.state.w19;
        this.state.w29 = this.state.w33 ^ this.state.w29;
        this.state.w33 = this.state.w31 & ~this.state.w20;
        this.state.w33 = this.state.w16 ^ this.state.w33;
        this.state.w33 = this.state.w23 | this.state.w33;
        this.state.w11 = this.state.w31 ^ this.state.w11;
        this.state.w16 = this.state.w19 & this.state.w31;
        this.state.w16 = this.state.w15 ^ this.state.w16;
        this.state.w16 = this.state.w20 & ~this.state.w16;
        this.state.w16 = this.state.w11 ^ this.state.w16;
        this.state.w16 = this.state.w16 & ~this.state.w23;
        this.state.w16 = this.state.w27 ^ this.state.w16;
        this.state.w31 = this.state.w19 & this.state.w31;
        this.state.w27 = this.state.w17 ^ this.state.w18;
        this.state.w31 = this.state.w27 ^ this.state.w31;
        this.state.w0 = this.state.w31 ^ this.state.w0;
        this.state.w0 = this.state.w0 & ~this.state.w23;
        // w11 and w34 split w19 by the mask w27 = w17 ^ w18: w11 takes the w19 bits inside that
        // mask and w34 those outside it, each XORed with w15.
        this.state.w11 = this.state.w19 & this.state.w27;
        this.state.w11 = this.state.w15 ^ this.state.w11;
        this.state.w34 = this.state.w19 & ~this.state.w27;
        this.state.w34 = this.state.w15 ^ this.state.w34;
        // w35 ^ (w35 & ~w17) equals w35 & w17. The chain then keeps only w23's positions, XORs
        // w17, clears w25's positions, XORs w17 again, and finally keeps w36's bits where that
        // result is clear.
        this.state.w15 = this.state.w35 & ~this.state.w17;
        this.state.w15 = this.state.w35 ^ this.state.w15;
        this.state.w15 = this.state.w15 & this.state.w23;
        this.state.w15 = this.state.w17 ^ this.state.w15;
        this.state.w15 = this.state.w15 & ~this.state.w25;
        this.state.w15 = this.state.w17 ^ this.state.w15;
        this.state.w15 = this.state.w36 & ~this.state.w15;
        this.state.w37 = this.state.w18 & ~this.state.w17;
        this.state.w38 = this.state.w19 & this.state.w37;
        // w39 = w29 ^ (w23 | (w5 ^ (w20 & ~w38))). Where w23 is set, the OR forces a 1, so w39
        // there is the inverse of w29's bit.
        this.state.w39 = this.state.w20 & ~this.state.w38;
        this.state.w39 = this.state.w5 ^ this.state.w39;
        this.state.w39 = this.state.w23 | this.state.w39;
        this.state.w39 = this.state.w29 ^ this.state.w39;
        this.state.w38 = this.state.w20 & this.state.w38;
        this.state.w38 = this.state.w34 ^ this.state.w38;
        this.state.w34 = this.state.w19 & this.state.w37;
        this.state.w34 = this.state.w27 ^ this.state.w34;
        this.state.w13 = this.state.w34 ^ this.state.w13;
        this.state.w13 = this.state.w23 | this.state.w13;
        this.state.w34 = this.state.w19 & this.state.w37;
        this.state.w34 = this.state.w37 ^ this.state.w34;
        this.state.w34 = this.state.w20 & this.state.w34;
        this.state.w34 = this.state.w31 ^ this.state.w34;
        // w33 = w39 ^ (w40 & (w34 ^ w33)); wherever w40 is clear, the masked term vanishes and w33
        // equals w39.
        this.state.w33 = this.state.w34 ^ this.state.w33;
        this.state.w33 = this.state.w40 & this.state.w33;
        this.state.w33 = this.state.w39 ^ this.state.w33;
        this.state.w41 = this.state.w33 ^ this.state.w41;
        this.state.w42 = this.state.w41 | this.state.w42;
        this.state.w43 = this.state.w43 & ~this.state.w41;
        this.state.w33 = this.state.w41 | this.state.w44;
        this.state.w39 = this.state.w20 & this.state.w37;
        this.state.w39 = this.state.w32 ^ this.state.w39;
        this.state.w39 = this.state.w39 & ~this.state.w23;
        this.state.w39 = this.state.w38 ^ this.state.w39;
        this.state.w39 = this.state.w40 & ~this.state.w39;
        this.state.w39 = this.state.w16 ^ this.state.w39;
        this.state.w45 = this.state.w39 ^ this.state.w45;
        this.state.w39 = this.state.w45 & this.state.w46;
        this.state.w16 = this.state.w39 & ~this.state.w47;
        this.state.w38 = this.state.w39 & ~this.state.w47;
        this.state.w48 = this.state.w39 ^ this.state.w48;
        this.state.w39 = this.state.w45 & ~this.state.w46;
        this.state.w32 = this.state.w39 & ~this.state.w47;
        this.state.w32 = this.state.w39 ^ this.state.w32;
        this.state.w34 = this.state.w39 ^ this.state.w47;
        this.state.w31 = this.state.w49 & ~this.state.w34;
        this.state.w27 = this.state.w49 & this.state.w34;
        this.state.w27 = this.state.w48 ^ this.state.w27;
        this.state.w39 = this.state.w39 & this.state.w49;
        this.state.w39 = this.state.w32 ^ this.state.w39;
        this.state.w32 = this.state.w46 ^ this.state.w45;
        this.state.w48 = this.state.w32 & ~this.state.w49;
        this.state.w50 = this.state.w32 ^ this.state.w50;
        this.state.w29 = this.state.w49 & this.state.w50;
        this.state.w5 = this.state.w49 & ~this.state.w50;
        this.state.w5 = this.state.w45 ^ this.state.w5;
        this.state.w51 = this.state.w46 | this.state.w45;
        this.state.w52 = this.state.w51 & ~this.state.w45;
        this.state.w53 = this.state.w49 | this.state.w52;
        this.state.w53 = this.state.w34 ^ this.state.w53;
        this.state.w54 = this.state.w52 ^ this.state.w54;
        this.state.w52 = this.state.w54 & this.state.w49;
        this.state.w52 = this.state.w45 ^ this.state.w52;
        this.state.w54 = this.state.w54 & this.state.w49;
        this.state.w16 = this.state.w51 ^ this.state.w16;
        this.state.w54 = this.state.w16 ^ this.state.w54;
        this.state.w55 = this.state.w51 ^ this.state.w55;
        this.state.w55 = this.state.w55 & ~this.state.w49;
        this.state.w16 = this.state.w45 & ~this.state.w47;
        this.state.w16 = this.state.w46 ^ this.state.w16;
        this.state.w16 = this.state.w16 & ~this.state.w49;
        this.state.w16 = this.state.w50 ^ this.state.w16;
        this.state.w50 = this.state.w46 & ~this.state.w45;
        this.state.w38 = this.state.w50 ^ this.state.w38;
        this.state.w31 = this.state.w38 ^ this.state.w31;
        this.state.w38 = this.state.w50 & ~this.state.w47;
        this.state.w38 = this.state.w51 ^ this.state.w38;
        this.state.w29 = this.state.w38 ^ this.state.w29;
        this.state.w48 = this.state.w38 ^ this.state.w48;
        this.state.w50 = this.state.w50 & ~this.state.w47;
        this.state.w50 = this.state.w45 ^ this.state.w50;
        this.state.w56 = this.state.w50 ^ this.state.w56;
        this.state.w50 = this.state.w45 ^ this.state.w47;
        this.state.w50 = this.state.w49 | this.state.w50;
        this.state.w50 = this.state.w32 ^ this.state.w50;
        this.state.w9 = this.state.w37 ^ this.state.w9;
        this.state.w9 = this.state.w20 & this.state.w9;
        this.state.w9 = this.state.w11 ^ this.state.w9;
        this.state.w0 = this.state.w9 ^ this.state.w0;
        this.state.w9 = this.state.w57 ^ this.state.w17;
        this.state.w9 = this.state.w9 & ~this.state.w23;
        this.state.w9 = this.state.w57 ^ this.state.w9;
        this.state.w9 = this.state.w25 | this.state.w9;
        this.state.w57 = this.state.w35 & ~this.state.w17;
        this.state.w58 = this.state.w57 ^ this.state.w58;
        this.state.w58 = this.state.w25 | this.state.w58;
        this.state.w11 = this.state.w57 & this.state.w23;
        this.state.w11 = this.state.w22 ^ this.state.w11;
        this.state.w11 = this.state.w25 | this.state.w11;
        this.state.w11 = this.state.w57 ^ this.state.w11;
        this.state.w11 = this.state.w36 & this.state.w11;
        this.state.w11 = this.state.w2 ^ this.state.w11;
        this.state.w11 = this.state.w11 ^ this.state.w59;
        this.state.w54 = this.state.w54 & ~this.state.w11;
        this.state.w54 = this.state.w48 ^ this.state.w54;
        this.state.w48 = this.state.w11 & ~this.state.w60;
        this.state.w2 = this.state.w61 & this.state.w48;
        this.state.w48 = this.state.w48 ^ this.state.w61;
        this.state.w62 = this.state.w48 ^ this.state.w62;
        this.state.w56 = this.state.w56 | this.state.w11;
        this.state.w48 = this.state.w60 | this.state.w11;
        this.state.w57 = this.state.w61 & ~this.state.w48;
        this.state.w57 = this.state.w11 ^ this.state.w57;
        this.state.w57 = this.state.w57 & this.state.w63;
        this.state.w22 = this.state.w61 & this.state.w48;
        this.state.w37 = this.state.w61 & ~this.state.w48;
        this.state.w32 = this.state.w63 & ~this.state.w37;
        this.state.w32 = this.state.w64 ^ this.state.w32;
        this.state.w64 = this.state.w48 & ~this.state.w11;
        this.state.w38 = this.state.w48 ^ this.state.w61;
        this.state.w51 = this.state.w63 | this.state.w38;
        this.state.w65 = this.state.w48 ^ this.state.w65;
        this.state.w57 = this.state.w65 ^ this.state.w57;
        this.state.w65 = this.state.w11 & this.state.w60;
        this.state.w34 = this.state.w63 | this.state.w65;
        this.state.w66 = this.state.w65 ^ this.state.w61;
        this.state.w66 = this.state.w66 ^ this.state.w63;
        this.state.w67 = this.state.w11 & ~this.state.w65;
        this.state.w2 = this.state.w67 ^ this.state.w2;
        this.state.w68 = this.state.w67 ^ this.state.w68;
        this.state.w68 = this.state.w63 | this.state.w68;
        this.state.w68 = this.state.w61 ^ this.state.w68;
        this.state.w69 = this.state.w67 ^ this.state.w69;
        this.state.w67 = this.state.w63 & ~this.state.w69;
        this.state.w70 = this.state.w60 ^ this.state.w11;
        this.state.w22 = this.state.w70 ^ this.state.w22;
        this.state.w22 = this.state.w63 | this.state.w22;
        this.state.w71 = this.state.w61 & this.state.w70;
        this.state.w71 = this.state.w65 ^ this.state.w71;
        this.state.w71 = this.state.w71 & ~this.state.w63;
        this.state.w71 = this.state.w69 ^ this.state.w71;
        this.state.w69 = this.state.w61 & this.state.w70;
        this.state.w69 = this.state.w64 ^ this.state.w69;
        this.state.w69 = this.state.w63 & ~this.state.w69;
        this.state.w70 = this.state.w61 & ~this.state.w70;
        this.state.w70 = this.state.w48 ^ this.state.w70;
        this.state.w70 = this.state.w63 | this.state.w70;
        this.state.w70 = this.state.w37 ^ this.state.w70;
        this.state.w72 = this.state.w11 ^ this.state.w72;
        this.state.w22 = this.state.w72 ^ this.state.w22;
        this.state.w73 = this.state.w72 ^ this.state.w73;
        this.state.w52 = this.state.w11 | this.state.w52;
        this.state.w52 = this.state.w39 ^ this.state.w52;
        this.state.w39 = this.state.w63 & ~this.state.w11;
        this.state.w39 = this.state.w2 ^ this.state.w39;
        this.state.w31 = this.state.w31 & ~this.state.w11;
        this.state.w31 = this.state.w27 ^ this.state.w31;
        this.state.w5 = this.state.w5 & ~this.state.w11;
        this.state.w5 = this.state.w50 ^ this.state.w5;
        this.state.w50 = this.state.w61 & ~this.state.w11;
        this.state.w50 = this.state.w11 ^ this.state.w50;
        this.state.w69 = this.state.w50 ^ this.state.w69;
        this.state.w50 = this.state.w63 | this.state.w50;
        this.state.w29 = this.state.w29 & ~this.state.w11;
        this.state.w29 = this.state.w16 ^ this.state.w29;
        this.state.w55 = this.state.w11 | this.state.w55;
        this.state.w55 = this.state.w53 ^ this.state.w55;
        this.state.w53 = this.state.w74 & ~this.state.w17;
        this.state.w53 = this.state.w26 ^ this.state.w53;
        this.state.w26 = this.state.w53 & this.state.w23;
        this.state.w75 = this.state.w53 ^ this.state.w75;
        this.state.w53 = this.state.w24 & ~this.state.w17;
        this.state.w53 = this.state.w21 ^ this.state.w53;
        this.state.w26 = this.state.w53 ^ this.state.w26;
        this.state.w26 = this.state.w25 | this.state.w26;
        this.state.w74 = this.state.w74 & ~this.state.w17;
        this.state.w74 = this.state.w24 ^ this.state.w74;
        this.state.w74 = this.state.w74 & this.state.w23;
        this.state.w21 = this.state.w17 ^ this.state.w19;
        this.state.w30 = this.state.w21 ^ this.state.w30;
        this.state.w13 = this.state.w30 ^ this.state.w13;
        this.state.w28 = this.state.w21 ^ this.state.w28;
        this.state.w7 = this.state.w28 ^ this.state.w7;
        this.state.w7 = this.state.w40 & ~this.state.w7;
        this.state.w7 = this.state.w0 ^ this.state.w7;
        this.state.w76 = this.state.w7 ^ this.state.w76;
        this.state.w7 = this.state.w17 | this.state.w35;
        this.state.w7 = this.state.w77 ^ this.state.w7;
        this.state.w4 = this.state.w7 ^ this.state.w4;
        this.state.w74 = this.state.w7 ^ this.state.w74;
        this.state.w26 = this.state.w74 ^ this.state.w26;
        // w74 = w36 & ~(w4 ^ (w25 | ((w78 ^ (w17 | w35)) & ~w23))). It can be 1 only where w36 is
        // 1, and where w25 is 1 it reduces to w36 & w4.
        this.state.w74 = this.state.w17 | this.state.w35;
        this.state.w74 = this.state.w78 ^ this.state.w74;
        this.state.w74 = this.state.w74 & ~this.state.w23;
        this.state.w74 = this.state.w25 | this.state.w74;
        this.state.w74 = this.state.w4 ^ this.state.w74;
        this.state.w74 = this.state.w36 & ~this.state.w74;
        this.state.w4 = this.state.w17 | this.state.w24;
        this.state.w4 = this.state.w23 & this.state.w4;
        this.state.w4 = this.state.w53 ^ this.state.w4;
        this.state.w9 = this.state.w4 ^ this.state.w9;
        this.state.w15 = this.state.w9 ^ this.state.w15;
        this.state.w79 = this.state.w15 ^ this.state.w79;
        this.state.w15 = this.state.w6 ^ this.state.w79;
        this.state.w80 = this.state.w79 | this.state.w80;
        this.state.w80 = this.state.w81 ^ this.state.w80;
        this.state.w81 = this.state.w80 & ~this.state.w41;
        this.state.w80 = this.state.w41 & ~this.state.w80;
        this.state.w82 = this.state.w82 & ~this.state.w79;
        this.state.w82 = this.state.w83 ^ this.state.w82;
        this.state.w81 = this.state.w82 ^ this.state.w81;
        this.state.w1 = this.state.w81 ^ this.state.w1;
        this.state.w80 = this.state.w82 ^ this.state.w80;
        this.state.w84 = this.state.w80 ^ this.state.w84;
        // In the second instance, v = w86 ^ (w85 & ~w79) is split into w86 and w85 the same way.
        // Both halves are XORed with w88 = w89 ^ (w79 | w88), then merged into w19 (written only
        // here) and w90.
        this.state.w85 = this.state.w85 & ~this.state.w79;
        this.state.w85 = this.state.w86 ^ this.state.w85;
        this.state.w86 = this.state.w85 & ~this.state.w41;
        this.state.w85 = this.state.w41 & ~this.state.w85;
        this.state.w80 = this.state.w6 & ~this.state.w79;
        this.state.w82 = this.state.w80 & ~this.state.w87;
        this.state.w81 = this.state.w80 & ~this.state.w87;
        this.state.w83 = this.state.w6 & this.state.w79;
        this.state.w9 = this.state.w79 & ~this.state.w83;
        this.state.w4 = this.state.w87 | this.state.w9;
        this.state.w53 = this.state.w79 | this.state.w6;
        this.state.w53 = this.state.w53 & ~this.state.w79;
        this.state.w88 = this.state.w79 | this.state.w88;
        this.state.w88 = this.state.w89 ^ this.state.w88;
        this.state.w86 = this.state.w88 ^ this.state.w86;
        this.state.w19 = this.state.w86 ^ this.state.w19;
        this.state.w85 = this.state.w88 ^ this.state.w85;
        this.state.w90 = this.state.w85 ^ this.state.w90;
        this.state.w85 = this.state.w79 & ~this.state.w6;
        this.state.w91 = this.state.w17 ^ this.state.w91;
        this.state.w92 = this.state.w91 ^ this.state.w92;
        this.state.w92 = this.state.w92 & ~this.state.w23;
        this.state.w92 = this.state.w10 ^ this.state.w92;
        this.state.w92 = this.state.w40 & this.state.w92;
        this.state.w92 = this.state.w13 ^ this.state.w92;
        this.state.w93 = this.state.w92 ^ this.state.w93;
        this.state.w92 = this.state.w94 | this.state.w93;
        this.state.w13 = this.state.w95 & ~this.state.w93;
        this.state.w10 = this.state.w95 & ~this.state.w93;
        this.state.w91 = this.state.w95 & this.state.w93;
        this.state.w91 = this.state.w94 & ~this.state.w91;
        this.state.w96 = this.state.w93 ^ this.state.w96;
        this.state.w88 = this.state.w93 & ~this.state.w97;
        this.state.w86 = this.state.w95 & this.state.w88;
        this.state.w89 = this.state.w93 & ~this.state.w88;
        this.state.w7 = this.state.w94 & ~this.state.w89;
        // w88 and w95 & ~w88 never overlap, so w77 is w88 | w95, that is (w93 & ~w97) | w95.
        this.state.w77 = this.state.w95 & ~this.state.w88;
        this.state.w77 = this.state.w88 ^ this.state.w77;
        this.state.w0 = this.state.w93 & this.state.w97;
        this.state.w28 = this.state.w0 ^ this.state.w95;
        this.state.w92 = this.state.w28 ^ this.state.w92;
        this.state.w28 = this.state.w28 & this.state.w94;
        this.state.w21 = this.state.w95 & this.state.w93;
        this.state.w30 = this.state.w95 & ~this.state.w93;
        this.state.w30 = this.state.w30 & this.state.w94;
        this.state.w30 = this.state.w98 ^ this.state.w30;
        this.state.w30 = this.state.w99 & ~this.state.w30;
        this.state.w98 = this.state.w95 & ~this.state.w93;
        this.state.w98 = this.state.w88 ^ this.state.w98;
        this.state.w88 = this.state.w95 & this.state.w93;
        this.state.w88 = this.state.w0 ^ this.state.w88;
        this.state.w16 = this.state.w88 & this.state.w94;
        this.state.w27 = this.state.w88 & ~this.state.w94;
        this.state.w27 = this.state.w88 ^ this.state.w27;
        this.state.w27 = this.state.w99 & this.state.w27;
        this.state.w27 = this.state.w100 | this.state.w27;
        this.state.w88 = this.state.w95 & this.state.w93;
        this.state.w2 = this.state.w95 & ~this.state.w93;
        this.state.w2 = this.state.w0 ^ this.state.w2;
        this.state.w2 = this.state.w2 & this.state.w94;
        this.state.w2 = this.state.w96 ^ this.state.w2;
        this.state.w2 = this.state.w99 & this.state.w2;
        this.state.w96 = this.state.w97 ^ this.state.w93;
        this.state.w88 = this.state.w96 ^ this.state.w88;
        this.state.w88 = this.state.w88 & ~this.state.w94;
        this.state.w88 = this.state.w98 ^ this.state.w88;
        this.state.w0 = this.state.w95 & ~this.state.w96;
        this.state.w0 = this.state.w0 & this.state.w94;
        this.state.w13 = this.state.w96 ^ this.state.w13;
        this.state.w16 = this.state.w13 ^ this.state.w16;
        this.state.w16 = this.state.w99 & this.state.w16;
        this.state.w16 = this.state.w92 ^ this.state.w16;
        this.state.w28 = this.state.w96 ^ this.state.w28;
        this.state.w101 = this.state.w28 ^ this.state.w101;
        this.state.w28 = this.state.w93 & ~this.state.w83;
        this.state.w96 = this.state.w97 & ~this.state.w93;
        this.state.w92 = this.state.w94 & ~this.state.w96;
        this.state.w92 = this.state.w98 ^ this.state.w92;
        this.state.w92 = this.state.w99 & this.state.w92;
        this.state.w10 = this.state.w96 ^ this.state.w10;
        this.state.w98 = this.state.w94 & ~this.state.w10;
        this.state.w98 = this.state.w89 ^ this.state.w98;
        // w92 = w16 ^ ((w98 ^ w92) & ~w100), merged into w102; where w100 is set, w92 is just w16.
        this.state.w92 = this.state.w98 ^ this.state.w92;
        this.state.w92 = this.state.w92 & ~this.state.w100;
        this.state.w92 = this.state.w16 ^ this.state.w92;
        this.state.w102 = this.state.w92 ^ this.state.w102;
        this.state.w10 = this.state.w94 & ~this.state.w10;
        this.state.w10 = this.state.w77 ^ this.state.w10;
        this.state.w30 = this.state.w10 ^ this.state.w30;
        this.state.w10 = this.state.w96 | this.state.w93;
        this.state.w21 = this.state.w10 ^ this.state.w21;
        this.state.w91 = this.state.w21 ^ this.state.w91;
        this.state.w91 = this.state.w99 & this.state.w91;
        this.state.w91 = this.state.w7 ^ this.state.w91;
        this.state.w91 = this.state.w91 | this.state.w100;
        this.state.w91 = this.state.w101 ^ this.state.w91;
        this.state.w91 = this.state.w91 ^ this.state.w103;
        // The w2 built here, w30 ^ ((w0 ^ w2) & ~w100), is merged into w20, which is written only
        // here; every earlier read of w20 used its incoming value.
        this.state.w86 = this.state.w10 ^ this.state.w86;
        this.state.w0 = this.state.w86 ^ this.state.w0;
        this.state.w2 = this.state.w0 ^ this.state.w2;
        this.state.w2 = this.state.w2 & ~this.state.w100;
        this.state.w2 = this.state.w30 ^ this.state.w2;
        this.state.w20 = this.state.w2 ^ this.state.w20;
        this.state.w2 = this.state.w95 & this.state.w96;
        this.state.w2 = this.state.w96 ^ this.state.w2;
        this.state.w2 = this.state.w99 & ~this.state.w2;
        this.state.w2 = this.state.w88 ^ this.state.w2;
        this.state.w27 = this.state.w2 ^ this.state.w27;
        this.state.w104 = this.state.w27 ^ this.state.w104;
        // The incoming w24 is read before it is overwritten. The result, together with w74, is
        // merged into w105, which is written only here. w106 then loses w105's bits, and w107
        // becomes w105 with the old w107's bits removed.
        this.state.w24 = this.state.w24 & ~this.state.w17;
        this.state.w24 = this.state.w35 ^ this.state.w24;
        this.state.w24 = this.state.w24 & this.state.w23;
        this.state.w24 = this.state.w25 | this.state.w24;
        this.state.w24 = this.state.w75 ^ this.state.w24;
        this.state.w74 = this.state.w24 ^ this.state.w74;
        this.state.w105 = this.state.w74 ^ this.state.w105;
        this.state.w106 = this.state.w106 & ~this.state.w105;
        this.state.w107 = this.state.w105 & ~this.state.w107;
        this.state.w74 = this.state.w17 | this.state.w35;
        this.state.w74 = this.state.w23 & ~this.state.w74;
        this.state.w58 = this.state.w74 ^ this.state.w58;
        this.state.w58 = this.state.w36 & this.state.w58;
        this.state.w58 = this.state.w26 ^ this.state.w58;
        this.state.w108 = this.state.w58 ^ this.state.w108;
        this.state.w109 = this.state.w108 ^ this.state.w109;
        this.state.w58 = this.state.w110 | this.state.w108;
        this.state.w26 = this.state.w111 | this.state.w58;
        this.state.w26 = this.state.w41 | this.state.w26;
        this.state.w58 = this.state.w111 | this.state.w58;
        this.state.w74 = this.state.w108 & ~this.state.w110;
        this.state.w24 = this.state.w74 & ~this.state.w111;
        this.state.w75 = this.state.w74 & ~this.state.w41;
        this.state.w27 = this.state.w74 ^ this.state.w111;
        this.state.w27 = this.state.w27 ^ this.state.w41;
        this.state.w2 = this.state.w108 & ~this.state.w74;
        this.state.w88 = this.state.w41 | this.state.w2;
        this.state.w88 = this.state.w108 ^ this.state.w88;
        this.state.w96 = this.state.w2 ^ this.state.w111;
        this.state.w96 = this.state.w96 & ~this.state.w41;
        this.state.w96 = this.state.w44 ^ this.state.w96;
        this.state.w58 = this.state.w2 ^ this.state.w58;
        this.state.w58 = this.state.w58 & ~this.state.w41;
        this.state.w58 = this.state.w108 ^ this.state.w58;
        this.state.w2 = this.state.w74 & ~this.state.w111;
        this.state.w44 = this.state.w111 | this.state.w74;
        this.state.w43 = this.state.w44 ^ this.state.w43;
        this.state.w44 = this.state.w108 & ~this.state.w111;
        this.state.w30 = this.state.w108 & this.state.w110;
        this.state.w0 = this.state.w110 ^ this.state.w108;
        this.state.w86 = this.state.w0 & ~this.state.w111;
        this.state.w86 = this.state.w30 ^ this.state.w86;
        this.state.w42 = this.state.w86 ^ this.state.w42;
        this.state.w86 = this.state.w0 & ~this.state.w111;
        this.state.w86 = this.state.w74 ^ this.state.w86;
        this.state.w44 = this.state.w0 ^ this.state.w44;
        this.state.w44 = this.state.w41 | this.state.w44;
        this.state.w74 = this.state.w110 & ~this.state.w108;
        this.state.w30 = this.state.w111 | this.state.w74;
        this.state.w30 = this.state.w0 ^ this.state.w30;
        this.state.w44 = this.state.w30 ^ this.state.w44;
        this.state.w30 = this.state.w111 | this.state.w74;
        this.state.w30 = this.state.w110 ^ this.state.w30;
        this.state.w10 = this.state.w41 | this.state.w30;
        this.state.w75 = this.state.w30 ^ this.state.w75;
        this.state.w30 = this.state.w74 | this.state.w108;
        this.state.w101 = this.state.w30 & ~this.state.w111;
        this.state.w33 = this.state.w101 ^ this.state.w33;
        this.state.w26 = this.state.w101 ^ this.state.w26;
        this.state.w101 = this.state.w30 & ~this.state.w111;
        this.state.w101 = this.state.w108 ^ this.state.w101;
        this.state.w10 = this.state.w101 ^ this.state.w10;
        this.state.w101 = this.state.w30 & ~this.state.w111;
        this.state.w101 = this.state.w0 ^ this.state.w101;
        this.state.w101 = this.state.w41 | this.state.w101;
        this.state.w2 = this.state.w30 ^ this.state.w2;
        this.state.w101 = this.state.w2 ^ this.state.w101;
        this.state.w2 = this.state.w74 & ~this.state.w111;
        this.state.w2 = this.state.w0 ^ this.state.w2;
        this.state.w2 = this.state.w41 | this.state.w2;
        this.state.w2 = this.state.w109 ^ this.state.w2;
        this.state.w24 = this.state.w74 ^ this.state.w24;
        this.state.w24 = this.state.w24 ^ this.state.w41;
        this.state.w112 = this.state.w113 & ~this.state.w112;
        this.state.w114 = this.state.w112 & ~this.state.w114;
        this.state.w114 = this.state.w59 & ~this.state.w114;
        this.state.w115 = this.state.w114 ^ this.state.w115;
        this.state.w115 = this.state.w115 | this.state.w116;
        this.state.w115 = this.state.w117 ^ this.state.w115;
        this.state.w118 = this.state.w115 ^ this.state.w118;
        this.state.w115 = this.state.w118 & ~this.state.w119;
        this.state.w115 = this.state.w115 & ~this.state.w120;
        this.state.w117 = this.state.w118 & this.state.w121;
        this.state.w117 = this.state.w122 ^ this.state.w117;
        this.state.w114 = this.state.w121 ^ this.state.w118;
        this.state.w59 = this.state.w118 & ~this.state.w123;
        this.state.w59 = this.state.w123 ^ this.state.w59;
        this.state.w59 = this.state.w59 | this.state.w120;
        this.state.w112 = this.state.w118 & this.state.w121;
        this.state.w112 = this.state.w124 ^ this.state.w112;
        this.state.w124 = this.state.w118 & ~this.state.w125;
        this.state.w124 = this.state.w123 ^ this.state.w124;
        this.state.w113 = this.state.w124 | this.state.w120;
        this.state.w113 = this.state.w114 ^ this.state.w113;
        this.state.w124 = this.state.w124 | this.state.w120;
        this.state.w124 = this.state.w112 ^ this.state.w124;
        this.state.w124 = this.state.w103 | this.state.w124;
        this.state.w112 = this.state.w118 & ~this.state.w122;
        this.state.w112 = this.state.w126 ^ this.state.w112;
        this.state.w59 = this.state.w112 ^ this.state.w59;
        this.state.w127 = this.state.w118 & this.state.w127;
        this.state.w127 = this.state.w120 | this.state.w127;
        this.state.w112 = this.state.w118 & ~this.state.w121;
        this.state.w112 = this.state.w125 ^ this.state.w112;
        this.state.w127 = this.state.w112 ^ this.state.w127;
        this.state.w124 = this.state.w127 ^ this.state.w124;
        this.state.w128 = this.state.w118 & ~this.state.w128;
        this.state.w128 = this.state.w119 ^ this.state.w128;
        this.state.w115 = this.state.w128 ^ this.state.w115;
        this.state.w128 = this.state.w118 & ~this.state.w125;
        this.state.w128 = this.state.w128 & ~this.state.w120;
        this.state.w128 = this.state.w117 ^ this.state.w128;
        this.state.w128 = this.state.w128 & ~this.state.w103;
        this.state.w128 = this.state.w113 ^ this.state.w128;
        this.state.w125 = this.state.w118 & this.state.w125;
        this.state.w125 = this.state.w123 ^ this.state.w125;
        this.state.w129 = this.state.w125 ^ this.state.w129;
        this.state.w129 = this.state.w103 | this.state.w129;
        this.state.w129 = this.state.w59 ^ this.state.w129;
        this.state.w59 = this.state.w130 & ~this.state.w129;
        this.state.w59 = this.state.w124 ^ this.state.w59;
        this.state.w116 = this.state.w59 ^ this.state.w116;
        this.state.w59 = this.state.w94 & ~this.state.w116;
        this.state.w123 = this.state.w100 & ~this.state.w59;
        this.state.w113 = this.state.w59 ^ this.state.w100;
        this.state.w113 = this.state.w113 & ~this.state.w105;
        this.state.w117 = this.state.w100 & this.state.w59;
        this.state.w117 = this.state.w117 & ~this.state.w105;
        this.state.w117 = this.state.w59 ^ this.state.w117;
        this.state.w119 = this.state.w94 & ~this.state.w59;
        this.state.w127 = this.state.w100 & ~this.state.w119;
        this.state.w127 = this.state.w119 ^ this.state.w127;
        this.state.w119 = this.state.w100 & ~this.state.w119;
        this.state.w119 = this.state.w105 | this.state.w119;
        this.state.w112 = this.state.w100 & ~this.state.w59;
        this.state.w126 = this.state.w116 ^ this.state.w94;
        this.state.w114 = this.state.w100 & this.state.w126;
        this.state.w114 = this.state.w59 ^ this.state.w114;
        this.state.w109 = this.state.w100 & this.state.w126;
        this.state.w0 = this.state.w126 ^ this.state.w100;
        this.state.w0 = this.state.w0 & ~this.state.w105;
        this.state.w123 = this.state.w126 ^ this.state.w123;
        this.state.w119 = this.state.w123 ^ this.state.w119;
        this.state.w126 = this.state.w100 & ~this.state.w126;
        this.state.w126 = this.state.w59 ^ this.state.w126;
        this.state.w106 = this.state.w126 ^ this.state.w106;
        this.state.w106 = this.state.w131 & ~this.state.w106;
        this.state.w126 = this.state.w116 & this.state.w94;
        this.state.w126 = this.state.w100 & this.state.w126;
        this.state.w126 = this.state.w94 ^ this.state.w126;
        this.state.w126 = this.state.w105 | this.state.w126;
        this.state.w59 = this.state.w100 & ~this.state.w116;
        this.state.w126 = this.state.w59 ^ this.state.w126;
        this.state.w52 = this.state.w116 & ~this.state.w52;
        this.state.w52 = this.state.w5 ^ this.state.w52;
        this.state.w118 = this.state.w52 ^ this.state.w118;
        this.state.w54 = this.state.w54 & ~this.state.w116;
        this.state.w54 = this.state.w55 ^ this.state.w54;
        this.state.w17 = this.state.w54 ^ this.state.w17;
        this.state.w54 = this.state.w116 | this.state.w94;
        this.state.w132 = this.state.w54 ^ this.state.w132;
        this.state.w52 = this.state.w105 & ~this.state.w132;
        this.state.w52 = this.state.w127 ^ this.state.w52;
        this.state.w52 = this.state.w131 & ~this.state.w52;
        this.state.w132 = this.state.w105 | this.state.w132;
        this.state.w5 = this.state.w105 & ~this.state.w54;
        this.state.w5 = this.state.w123 ^ this.state.w5;
        this.state.w5 = this.state.w131 & this.state.w5;
        this.state.w123 = this.state.w100 & this.state.w116;
        this.state.w29 = this.state.w116 & ~this.state.w29;
        this.state.w29 = this.state.w55 ^ this.state.w29;
        this.state.w133 = this.state.w29 ^ this.state.w133;
        this.state.w29 = this.state.w102 & this.state.w133;
        this.state.w55 = this.state.w1 ^ this.state.w133;
        this.state.w59 = this.state.w1 & this.state.w133;
        this.state.w30 = this.state.w1 & ~this.state.w133;
        this.state.w7 = this.state.w133 | this.state.w30;
        this.state.w21 = this.state.w133 & ~this.state.w1;
        this.state.w77 = this.state.w133 | this.state.w1;
        // w116 ^ (w100 & ~w116) is w116 | w100, so w16 ends as (w116 | w100) & ~w105.
        this.state.w92 = this.state.w100 & ~this.state.w116;
        this.state.w92 = this.state.w116 ^ this.state.w92;
        this.state.w16 = this.state.w92 & ~this.state.w105;
        this.state.w56 = this.state.w116 & this.state.w56;
        this.state.w56 = this.state.w31 ^ this.state.w56;
        this.state.w134 = this.state.w56 ^ this.state.w134;
        this.state.w135 = this.state.w116 ^ this.state.w135;
        this.state.w107 = this.state.w135 ^ this.state.w107;
        this.state.w0 = this.state.w135 ^ this.state.w0;
        this.state.w0 = this.state.w131 & this.state.w0;
        this.state.w0 = this.state.w107 ^ this.state.w0;
        this.state.w107 = this.state.w116 & ~this.state.w94;
        this.state.w109 = this.state.w107 ^ this.state.w109;
        this.state.w113 = this.state.w109 ^ this.state.w113;
        this.state.w106 = this.state.w113 ^ this.state.w106;
        // w136 = w49 | (w117 ^ (w131 & (w114 ^ ((w107 ^ w136) & ~w105)))) is forced to 1 wherever
        // w49 is set, before w123 is XORed in and the result merged into w137.
        this.state.w136 = this.state.w107 ^ this.state.w136;
        this.state.w136 = this.state.w136 & ~this.state.w105;
        this.state.w136 = this.state.w114 ^ this.state.w136;
        this.state.w136 = this.state.w131 & this.state.w136;
        this.state.w136 = this.state.w117 ^ this.state.w136;
        this.state.w136 = this.state.w49 | this.state.w136;
        this.state.w123 = this.state.w107 ^ this.state.w123;
        this.state.w123 = this.state.w131 & ~this.state.w123;
        this.state.w123 = this.state.w119 ^ this.state.w123;
        this.state.w136 = this.state.w123 ^ this.state.w136;
        this.state.w137 = this.state.w136 ^ this.state.w137;
        // w107 ^ (w100 & w107) is w107 & ~w100, so w136 becomes w54 ^ (w116 & ~w94 & ~w100 &
        // ~w105). It then updates w52, which also absorbs w106 and w130.
        this.state.w136 = this.state.w100 & this.state.w107;
        this.state.w136 = this.state.w107 ^ this.state.w136;
        this.state.w136 = this.state.w136 & ~this.state.w105;
        this.state.w136 = this.state.w54 ^ this.state.w136;
        this.state.w52 = this.state.w136 ^ this.state.w52;
        this.state.w52 = this.state.w52 & ~this.state.w49;
        this.state.w52 = this.state.w106 ^ this.state.w52;
        this.state.w52 = this.state.w52 ^ this.state.w130;
        this.state.w112 = this.state.w107 ^ this.state.w112;
        this.state.w16 = this.state.w112 ^ this.state.w16;
        this.state.w5 = this.state.w16 ^ this.state.w5;
        this.state.w107 = this.state.w94 | this.state.w107;
        this.state.w16 = this.state.w107 ^ this.state.w100;
        this.state.w16 = this.state.w16 & ~this.state.w105;
        this.state.w16 = this.state.w92 ^ this.state.w16;
        this.state.w16 = this.state.w131 & ~this.state.w16;
        this.state.w16 = this.state.w126 ^ this.state.w16;
        this.state.w16 = this.state.w49 | this.state.w16;
        this.state.w16 = this.state.w0 ^ this.state.w16;
        this.state.w35 = this.state.w16 ^ this.state.w35;
        this.state.w16 = this.state.w17 | this.state.w35;
        this.state.w16 = this.state.w35 ^ this.state.w16;
        this.state.w0 = this.state.w35 & ~this.state.w17;
        this.state.w126 = this.state.w35 & ~this.state.w91;
        this.state.w92 = this.state.w35 & ~this.state.w17;
        this.state.w112 = this.state.w17 | this.state.w35;
        this.state.w106 = this.state.w35 & ~this.state.w17;
        this.state.w107 = this.state.w100 & this.state.w107;
        this.state.w107 = this.state.w54 ^ this.state.w107;
        this.state.w132 = this.state.w107 ^ this.state.w132;
        this.state.w132 = this.state.w131 & this.state.w132;
        this.state.w107 = this.state.w105 | this.state.w107;
        this.state.w107 = this.state.w127 ^ this.state.w107;
        this.state.w132 = this.state.w107 ^ this.state.w132;
        this.state.w132 = this.state.w132 & ~this.state.w49;
        this.state.w132 = this.state.w5 ^ this.state.w132;
        this.state.w12 = this.state.w132 ^ this.state.w12;
        this.state.w129 = this.state.w129 & ~this.state.w130;
        this.state.w129 = this.state.w124 ^ this.state.w129;
        this.state.w138 = this.state.w129 ^ this.state.w138;
        // Many terms here are masked with ~w87, so they are 0 wherever w87 is set; for example,
        // w129 = (w79 ^ w138) & ~w87 and w124 = w138 & w83 & ~w87.
        this.state.w129 = this.state.w79 ^ this.state.w138;
        this.state.w129 = this.state.w129 & ~this.state.w87;
        this.state.w124 = this.state.w138 & this.state.w83;
        this.state.w124 = this.state.w124 & ~this.state.w87;
        this.state.w132 = this.state.w138 & this.state.w85;
        this.state.w132 = this.state.w15 ^ this.state.w132;
        this.state.w132 = this.state.w132 & ~this.state.w87;
        this.state.w5 = this.state.w138 & this.state.w15;
        this.state.w5 = this.state.w15 ^ this.state.w5;
        this.state.w107 = this.state.w138 & ~this.state.w79;
        this.state.w107 = this.state.w107 & this.state.w87;
        this.state.w127 = this.state.w138 & ~this.state.w6;
        this.state.w82 = this.state.w127 ^ this.state.w82;
        this.state.w82 = this.state.w93 & this.state.w82;
        this.state.w127 = this.state.w138 & ~this.state.w6;
        this.state.w127 = this.state.w9 ^ this.state.w127;
        this.state.w132 = this.state.w127 ^ this.state.w132;
        this.state.w82 = this.state.w132 ^ this.state.w82;
        this.state.w82 = this.state.w82 | this.state.w99;
        this.state.w132 = this.state.w80 ^ this.state.w138;
        this.state.w132 = this.state.w132 ^ this.state.w87;
        // w79 ^ (w138 & ~w79) has disjoint operands, so w127 is w79 | w138 before it is reused as
        // w54 ^ (w93 & (w138 ^ (w87 | w127))).
        this.state.w127 = this.state.w138 & ~this.state.w79;
        this.state.w127 = this.state.w79 ^ this.state.w127;
        this.state.w54 = this.state.w127 & ~this.state.w87;
        this.state.w54 = this.state.w15 ^ this.state.w54;
        this.state.w127 = this.state.w87 | this.state.w127;
        this.state.w127 = this.state.w138 ^ this.state.w127;
        this.state.w127 = this.state.w93 & this.state.w127;
        this.state.w127 = this.state.w54 ^ this.state.w127;
        this.state.w82 = this.state.w127 ^ this.state.w82;
        this.state.w8 = this.state.w82 ^ this.state.w8;
        this.state.w82 = this.state.w8 & ~this.state.w84;
        this.state.w127 = this.state.w8 & ~this.state.w84;
        this.state.w54 = this.state.w30 & this.state.w8;
        this.state.w54 = this.state.w12 | this.state.w54;
        this.state.w136 = this.state.w8 & ~this.state.w84;
        this.state.w136 = this.state.w8 ^ this.state.w136;
        this.state.w123 = this.state.w55 & ~this.state.w8;
        this.state.w119 = this.state.w8 & ~this.state.w21;
        this.state.w119 = this.state.w119 & ~this.state.w12;
        this.state.w117 = this.state.w138 & ~this.state.w79;
        this.state.w117 = this.state.w83 ^ this.state.w117;
        this.state.w81 = this.state.w117 ^ this.state.w81;
        this.state.w81 = this.state.w93 & this.state.w81;
        this.state.w117 = this.state.w138 & this.state.w83;
        this.state.w117 = this.state.w15 ^ this.state.w117;
        this.state.w114 = this.state.w138 & this.state.w6;
        this.state.w107 = this.state.w114 ^ this.state.w107;
        this.state.w107 = this.state.w93 & this.state.w107;
        this.state.w107 = this.state.w124 ^ this.state.w107;
        this.state.w107 = this.state.w99 | this.state.w107;
        this.state.w114 = this.state.w87 | this.state.w114;
        this.state.w114 = this.state.w5 ^ this.state.w114;
        this.state.w81 = this.state.w114 ^ this.state.w81;
        this.state.w80 = this.state.w138 & this.state.w80;
        this.state.w80 = this.state.w79 ^ this.state.w80;
        this.state.w4 = this.state.w80 ^ this.state.w4;
        this.state.w4 = this.state.w93 & ~this.state.w4;
        this.state.w85 = this.state.w85 ^ this.state.w138;
        this.state.w80 = this.state.w138 & ~this.state.w83;
        this.state.w80 = this.state.w53 ^ this.state.w80;
        this.state.w80 = this.state.w87 & ~this.state.w80;
        this.state.w80 = this.state.w117 ^ this.state.w80;
        this.state.w28 = this.state.w80 ^ this.state.w28;
        this.state.w107 = this.state.w28 ^ this.state.w107;
        this.state.w121 = this.state.w107 ^ this.state.w121;
        this.state.w107 = this.state.w118 & this.state.w121;
        this.state.w28 = this.state.w121 & this.state.w133;
        this.state.w80 = this.state.w102 & this.state.w28;
        this.state.w29 = this.state.w28 ^ this.state.w29;
        this.state.w53 = this.state.w121 & ~this.state.w133;
        this.state.w114 = this.state.w121 & ~this.state.w53;
        this.state.w5 = this.state.w102 & ~this.state.w114;
        this.state.w124 = this.state.w102 & ~this.state.w53;
        this.state.w113 = this.state.w102 & this.state.w53;
        this.state.w109 = this.state.w102 & this.state.w53;
        this.state.w135 = this.state.w102 & this.state.w53;
        this.state.w135 = this.state.w133 ^ this.state.w135;
        this.state.w80 = this.state.w53 ^ this.state.w80;
        this.state.w56 = this.state.w102 & this.state.w53;
        this.state.w53 = this.state.w102 & ~this.state.w53;
        this.state.w53 = this.state.w133 ^ this.state.w53;
        this.state.w31 = this.state.w102 & ~this.state.w121;
        this.state.w31 = this.state.w121 ^ this.state.w31;
        this.state.w98 = this.state.w133 ^ this.state.w121;
        this.state.w124 = this.state.w98 ^ this.state.w124;
        this.state.w89 = this.state.w102 & ~this.state.w98;
        this.state.w89 = this.state.w28 ^ this.state.w89;
        this.state.w28 = this.state.w102 & this.state.w98;
        this.state.w28 = this.state.w114 ^ this.state.w28;
        this.state.w114 = this.state.w133 | this.state.w121;
        this.state.w56 = this.state.w114 ^ this.state.w56;
        this.state.w5 = this.state.w114 ^ this.state.w5;
        this.state.w13 = this.state.w102 & ~this.state.w121;
        this.state.w13 = this.state.w98 ^ this.state.w13;
        this.state.w72 = this.state.w102 & ~this.state.w121;
        this.state.w72 = this.state.w114 ^ this.state.w72;
        // w114 is reused as w133 & ~w121, so w48 = w114 | w121 is w133 | w121.
        this.state.w114 = this.state.w133 & ~this.state.w121;
        this.state.w37 = this.state.w102 & this.state.w114;
        this.state.w109 = this.state.w114 ^ this.state.w109;
        this.state.w48 = this.state.w114 | this.state.w121;
        this.state.w64 = this.state.w102 & this.state.w48;
        this.state.w64 = this.state.w98 ^ this.state.w64;
        this.state.w65 = this.state.w102 & this.state.w48;
        this.state.w65 = this.state.w133 ^ this.state.w65;
        // w140 = w117 ^ (w87 | (w15 ^ (w138 & ~w9))) equals the inverse of w117 wherever w87 is
        // set. Together with w4 and w81, it is merged into w139.
        this.state.w140 = this.state.w138 & ~this.state.w9;
        this.state.w140 = this.state.w15 ^ this.state.w140;
        this.state.w140 = this.state.w87 | this.state.w140;
        this.state.w140 = this.state.w117 ^ this.state.w140;
        this.state.w4 = this.state.w140 ^ this.state.w4;
        this.state.w4 = this.state.w4 & ~this.state.w99;
        this.state.w4 = this.state.w81 ^ this.state.w4;
        this.state.w139 = this.state.w4 ^ this.state.w139;
        this.state.w4 = this.state.w139 & ~this.state.w104;
        this.state.w4 = this.state.w104 ^ this.state.w4;
        this.state.w81 = this.state.w139 & ~this.state.w104;
        this.state.w140 = this.state.w104 ^ this.state.w139;
        this.state.w117 = this.state.w139 & this.state.w104;
        this.state.w9 = this.state.w138 & ~this.state.w9;
        this.state.w9 = this.state.w83 ^ this.state.w9;
        this.state.w129 = this.state.w9 ^ this.state.w129;
        this.state.w9 = this.state.w93 & ~this.state.w129;
        this.state.w9 = this.state.w132 ^ this.state.w9;
        this.state.w129 = this.state.w93 & this.state.w129;
        this.state.w132 = this.state.w6 ^ this.state.w138;
        this.state.w132 = this.state.w132 & ~this.state.w87;
        this.state.w132 = this.state.w85 ^ this.state.w132;
        this.state.w129 = this.state.w132 ^ this.state.w129;
        this.state.w129 = this.state.w129 & ~this.state.w99;
        this.state.w129 = this.state.w9 ^ this.state.w129;
        this.state.w78 = this.state.w129 ^ this.state.w78;
        // w78 and w35 yield w129 = w35 | w78, w132 = w78 & w35 and w142 = w78 ^ w35. w9 reduces to
        // w17 | (w78 & ~w35), and w15 to w35 & ~w78.
        this.state.w129 = this.state.w35 | this.state.w78;
        this.state.w106 = this.state.w129 ^ this.state.w106;
        this.state.w9 = this.state.w129 & ~this.state.w35;
        this.state.w9 = this.state.w17 | this.state.w9;
        this.state.w132 = this.state.w78 & this.state.w35;
        this.state.w85 = this.state.w17 | this.state.w132;
        this.state.w85 = this.state.w129 ^ this.state.w85;
        this.state.w83 = this.state.w17 | this.state.w132;
        this.state.w15 = this.state.w35 & ~this.state.w132;
        this.state.w141 = this.state.w15 ^ this.state.w17;
        this.state.w92 = this.state.w78 ^ this.state.w92;
        this.state.w142 = this.state.w78 ^ this.state.w35;
        this.state.w143 = this.state.w17 | this.state.w142;
        this.state.w143 = this.state.w132 ^ this.state.w143;
        this.state.w144 = this.state.w142 & ~this.state.w17;
        this.state.w144 = this.state.w129 ^ this.state.w144;
        this.state.w129 = this.state.w78 & ~this.state.w35;
        this.state.w83 = this.state.w129 ^ this.state.w83;
        this.state.w145 = this.state.w129 & ~this.state.w17;
        this.state.w145 = this.state.w35 ^ this.state.w145;
        this.state.w146 = this.state.w129 & ~this.state.w17;
        this.state.w129 = this.state.w129 & ~this.state.w17;
        this.state.w129 = this.state.w142 ^ this.state.w129;
        this.state.w147 = this.state.w125 ^ this.state.w147;
        this.state.w147 = this.state.w103 | this.state.w147;
        this.state.w147 = this.state.w115 ^ this.state.w147;
        this.state.w115 = this.state.w130 & ~this.state.w147;
        this.state.w115 = this.state.w128 ^ this.state.w115;
        this.state.w148 = this.state.w115 ^ this.state.w148;
        this.state.w67 = this.state.w148 | this.state.w67;
        this.state.w67 = this.state.w34 ^ this.state.w67;
        this.state.w67 = this.state.w46 | this.state.w67;
        this.state.w68 = this.state.w148 | this.state.w68;
        this.state.w68 = this.state.w73 ^ this.state.w68;
        this.state.w69 = this.state.w148 | this.state.w69;
        this.state.w69 = this.state.w39 ^ this.state.w69;
        this.state.w69 = this.state.w69 & ~this.state.w46;
        this.state.w38 = this.state.w38 & ~this.state.w148;
        this.state.w38 = this.state.w66 ^ this.state.w38;
        this.state.w51 = this.state.w148 | this.state.w51;
        this.state.w51 = this.state.w70 ^ this.state.w51;
        this.state.w51 = this.state.w46 | this.state.w51;
        this.state.w51 = this.state.w38 ^ this.state.w51;
        this.state.w36 = this.state.w51 ^ this.state.w36;
        this.state.w51 = this.state.w36 | this.state.w17;
        this.state.w38 = this.state.w112 & ~this.state.w36;
        this.state.w71 = this.state.w148 | this.state.w71;
        this.state.w71 = this.state.w22 ^ this.state.w71;
        this.state.w67 = this.state.w71 ^ this.state.w67;
        this.state.w18 = this.state.w67 ^ this.state.w18;
        this.state.w67 = this.state.w104 & ~this.state.w18;
        this.state.w67 = this.state.w137 & ~this.state.w67;
        this.state.w71 = this.state.w20 & ~this.state.w18;
        this.state.w22 = this.state.w20 & ~this.state.w18;
        this.state.w70 = this.state.w20 & this.state.w18;
        this.state.w66 = this.state.w20 & this.state.w18;
        this.state.w66 = this.state.w17 & ~this.state.w66;
        this.state.w39 = this.state.w20 & ~this.state.w18;
        this.state.w81 = this.state.w18 & this.state.w81;
        this.state.w140 = this.state.w140 & ~this.state.w18;
        this.state.w73 = this.state.w20 & ~this.state.w18;
        this.state.w73 = this.state.w73 & this.state.w17;
        this.state.w34 = this.state.w20 & ~this.state.w18;
        this.state.w62 = this.state.w62 & ~this.state.w148;
        this.state.w62 = this.state.w32 ^ this.state.w62;
        this.state.w62 = this.state.w46 | this.state.w62;
        this.state.w62 = this.state.w68 ^ this.state.w62;
        this.state.w120 = this.state.w62 ^ this.state.w120;
        this.state.w50 = this.state.w50 & ~this.state.w148;
        this.state.w50 = this.state.w57 ^ this.state.w50;
        this.state.w69 = this.state.w50 ^ this.state.w69;
        this.state.w3 = this.state.w69 ^ this.state.w3;
        this.state.w69 = this.state.w3 & this.state.w21;
        this.state.w69 = this.state.w69 & ~this.state.w8;
        this.state.w50 = this.state.w21 ^ this.state.w3;
        this.state.w50 = this.state.w8 | this.state.w50;
        this.state.w57 = this.state.w3 & this.state.w1;
        this.state.w57 = this.state.w59 ^ this.state.w57;
        this.state.w59 = this.state.w57 & ~this.state.w8;
        this.state.w62 = this.state.w3 & this.state.w7;
        this.state.w62 = this.state.w8 | this.state.w62;
        this.state.w68 = this.state.w3 & ~this.state.w77;
        this.state.w68 = this.state.w55 ^ this.state.w68;
        this.state.w123 = this.state.w68 ^ this.state.w123;
        this.state.w123 = this.state.w123 & ~this.state.w12;
        this.state.w123 = this.state.w69 ^ this.state.w123;
        this.state.w69 = this.state.w3 & ~this.state.w1;
        this.state.w69 = this.state.w55 ^ this.state.w69;
        this.state.w62 = this.state.w69 ^ this.state.w62;
        this.state.w69 = this.state.w3 & this.state.w1;
        this.state.w69 = this.state.w1 ^ this.state.w69;
        this.state.w69 = this.state.w8 | this.state.w69;
        this.state.w30 = this.state.w3 & this.state.w30;
        this.state.w50 = this.state.w30 ^ this.state.w50;
        this.state.w50 = this.state.w50 | this.state.w12;
        this.state.w30 = this.state.w3 & this.state.w1;
        this.state.w30 = this.state.w21 ^ this.state.w30;
        this.state.w30 = this.state.w30 & ~this.state.w8;
        this.state.w30 = this.state.w57 ^ this.state.w30;
        this.state.w30 = this.state.w30 & ~this.state.w12;
        this.state.w30 = this.state.w62 ^ this.state.w30;
        this.state.w62 = this.state.w8 | this.state.w3;
        this.state.w62 = this.state.w12 & this.state.w62;
        this.state.w57 = this.state.w3 & ~this.state.w55;
        this.state.w57 = this.state.w1 ^ this.state.w57;
        this.state.w32 = this.state.w8 | this.state.w57;
        this.state.w115 = this.state.w3 & ~this.state.w1;
        this.state.w115 = this.state.w8 | this.state.w115;
        this.state.w115 = this.state.w57 ^ this.state.w115;
        this.state.w77 = this.state.w3 & ~this.state.w77;
        this.state.w77 = this.state.w21 ^ this.state.w77;
        this.state.w57 = this.state.w3 & this.state.w21;
        this.state.w57 = this.state.w133 ^ this.state.w57;
        this.state.w57 = this.state.w8 | this.state.w57;
        this.state.w57 = this.state.w68 ^ this.state.w57;
        this.state.w119 = this.state.w57 ^ this.state.w119;
        this.state.w57 = this.state.w3 & ~this.state.w133;
        this.state.w57 = this.state.w55 ^ this.state.w57;
        this.state.w69 = this.state.w57 ^ this.state.w69;
        this.state.w62 = this.state.w69 ^ this.state.w62;
        this.state.w69 = this.state.w12 | this.state.w69;
        this.state.w69 = this.state.w115 ^ this.state.w69;
        this.state.w59 = this.state.w57 ^ this.state.w59;
        this.state.w59 = this.state.w59 | this.state.w12;
        this.state.w59 = this.state.w77 ^ this.state.w59;
        this.state.w77 = this.state.w3 & ~this.state.w21;
        this.state.w77 = this.state.w1 ^ this.state.w77;
        this.state.w77 = this.state.w77 & ~this.state.w8;
        this.state.w50 = this.state.w77 ^ this.state.w50;
        this.state.w7 = this.state.w3 & this.state.w7;
        this.state.w7 = this.state.w21 ^ this.state.w7;
        this.state.w32 = this.state.w7 ^ this.state.w32;
        this.state.w54 = this.state.w32 ^ this.state.w54;
        // The incoming w130 is read before it is replaced. The result goes into w149, which is
        // written only here and selects bits for the rest of the method.
        this.state.w130 = this.state.w147 & ~this.state.w130;
        this.state.w130 = this.state.w128 ^ this.state.w130;
        this.state.w149 = this.state.w130 ^ this.state.w149;
        this.state.w42 = this.state.w149 | this.state.w42;
        this.state.w42 = this.state.w96 ^ this.state.w42;
        this.state.w42 = this.state.w42 & this.state.w14;
        this.state.w58 = this.state.w58 & ~this.state.w149;
        this.state.w58 = this.state.w24 ^ this.state.w58;
        this.state.w74 = this.state.w149 | this.state.w74;
        this.state.w74 = this.state.w27 ^ this.state.w74;
        this.state.w27 = this.state.w150 & ~this.state.w149;
        this.state.w24 = this.state.w150 & ~this.state.w27;
        this.state.w96 = this.state.w63 | this.state.w24;
        this.state.w130 = this.state.w111 | this.state.w24;
        this.state.w24 = this.state.w111 | this.state.w24;
        this.state.w24 = this.state.w61 & this.state.w24;
        // w27 ^ (w27 & ~w111) is w27 & w111, so w128 is w61 & w150 & ~w149 & w111.
        this.state.w128 = this.state.w27 & ~this.state.w111;
        this.state.w128 = this.state.w27 ^ this.state.w128;
        this.state.w128 = this.state.w61 & this.state.w128;
        this.state.w44 = this.state.w44 & ~this.state.w149;
        this.state.w44 = this.state.w10 ^ this.state.w44;
        this.state.w42 = this.state.w44 ^ this.state.w42;
        this.state.w25 = this.state.w42 ^ this.state.w25;
        this.state.w42 = this.state.w25 | this.state.w91;
        this.state.w42 = this.state.w91 ^ this.state.w42;
        this.state.w44 = this.state.w42 & this.state.w35;
        this.state.w42 = this.state.w42 & this.state.w35;
        this.state.w10 = this.state.w35 & ~this.state.w25;
        this.state.w10 = this.state.w90 & ~this.state.w10;
        this.state.w147 = this.state.w25 | this.state.w91;
        this.state.w32 = this.state.w147 & ~this.state.w35;
        this.state.w147 = this.state.w35 | this.state.w147;
        this.state.w7 = this.state.w149 ^ this.state.w111;
        this.state.w7 = this.state.w61 & this.state.w7;
        this.state.w21 = this.state.w149 & ~this.state.w111;
        this.state.w21 = this.state.w150 ^ this.state.w21;
        this.state.w21 = this.state.w61 & ~this.state.w21;
        this.state.w21 = this.state.w150 ^ this.state.w21;
        this.state.w21 = this.state.w63 | this.state.w21;
        this.state.w21 = this.state.w128 ^ this.state.w21;
        this.state.w21 = this.state.w21 & ~this.state.w76;
        this.state.w33 = this.state.w149 | this.state.w33;
        this.state.w33 = this.state.w26 ^ this.state.w33;
        this.state.w33 = this.state.w14 & ~this.state.w33;
        this.state.w33 = this.state.w58 ^ this.state.w33;
        this.state.w151 = this.state.w33 ^ this.state.w151;
        // w151 clears bits in w50, w119 and w136 and is ORed into w123 and w59. The results are
        // merged into w100, w6 and w46, each written only here.
        this.state.w50 = this.state.w50 & ~this.state.w151;
        this.state.w50 = this.state.w62 ^ this.state.w50;
        this.state.w100 = this.state.w50 ^ this.state.w100;
        this.state.w119 = this.state.w119 & ~this.state.w151;
        this.state.w119 = this.state.w54 ^ this.state.w119;
        this.state.w6 = this.state.w119 ^ this.state.w6;
        this.state.w119 = this.state.w8 & ~this.state.w151;
        this.state.w123 = this.state.w151 | this.state.w123;
        this.state.w123 = this.state.w30 ^ this.state.w123;
        this.state.w46 = this.state.w123 ^ this.state.w46;
        this.state.w59 = this.state.w151 | this.state.w59;
        this.state.w59 = this.state.w69 ^ this.state.w59;
        this.state.w59 = this.state.w59 ^ this.state.w14;
        this.state.w136 = this.state.w136 & ~this.state.w151;
        this.state.w43 = this.state.w149 | this.state.w43;
        this.state.w43 = this.state.w88 ^ this.state.w43;
        this.state.w43 = this.state.w43 & this.state.w14;
        this.state.w88 = this.state.w149 ^ this.state.w150;
        this.state.w152 = this.state.w88 ^ this.state.w152;
        this.state.w69 = this.state.w152 ^ this.state.w61;
        this.state.w152 = this.state.w61 | this.state.w152;
        // w123 = w149 & ~w150 mirrors w27 = w150 & ~w149; for a bit with w149 = 1 and w150 = 0,
        // the first is 1 and the second 0.
        this.state.w123 = this.state.w149 & ~this.state.w150;
        this.state.w30 = this.state.w123 ^ this.state.w111;
        this.state.w30 = this.state.w30 ^ this.state.w61;
        this.state.w153 = this.state.w123 ^ this.state.w153;
        this.state.w24 = this.state.w153 ^ this.state.w24;
        this.state.w24 = this.state.w24 & ~this.state.w63;
        this.state.w54 = this.state.w123 & ~this.state.w111;
        this.state.w50 = this.state.w123 & ~this.state.w111;
        this.state.w50 = this.state.w27 ^ this.state.w50;
        this.state.w130 = this.state.w123 ^ this.state.w130;
        this.state.w62 = this.state.w61 & ~this.state.w130;
        this.state.w62 = this.state.w50 ^ this.state.w62;
        this.state.w24 = this.state.w62 ^ this.state.w24;
        this.state.w130 = this.state.w61 & this.state.w130;
        this.state.w62 = this.state.w149 & ~this.state.w111;
        this.state.w62 = this.state.w27 ^ this.state.w62;
        this.state.w7 = this.state.w62 ^ this.state.w7;
        this.state.w7 = this.state.w7 & ~this.state.w63;
        this.state.w62 = this.state.w149 & ~this.state.w111;
        this.state.w62 = this.state.w61 & ~this.state.w62;
        // w33 ends as (w27 ^ (w111 | w149)) | w61, so it is 1 wherever w61 is set; it stays in the
        // state with the other words written here.
        this.state.w50 = this.state.w111 | this.state.w149;
        this.state.w50 = this.state.w27 ^ this.state.w50;
        this.state.w33 = this.state.w50 | this.state.w61;
    }
}
