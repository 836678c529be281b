/*
 * Applies a long fixed chain of AND, OR, XOR and AND-NOT assignments to the numbered word fields
 * of a shared CipherState, changing that object in place and returning nothing. Each statement
 * reads fields written by earlier statements, and many fields serve first as scratch values and
 * are then overwritten, so the statement order alone fixes the outcome. Some fields are updated as
 * "new combination XOR old value", which folds a freshly built result into what the field held
 * before. Only bitwise operators appear, so each bit position of the words is computed
 * independently of the others, with no carries or shifts between positions.
 */
package unnamed;

final class BlockMixer implements BlockTransform {

    /**
     * All inputs and outputs of transform live in this object's fields, which are read and
     * overwritten in place; the mixer keeps no state of its own.
     */
    private final CipherState state;

    /**
     * The state is kept by reference, not copied, so each transform call mutates this same object
     * and any other holder of it sees the changes; a null state is not rejected here and only
     * fails with NullPointerException when transform first reads a field.
     */
    BlockMixer(final CipherState state) {
        this.state = state;
    }

    // One fixed sequence of bitwise mixing steps over the shared state words; both arguments are unused.
    @Override
    public final void transform(final byte[] block, final byte[] prev) {
        // The first three steps leave x140 ^ (x164 & ~(x81 ^ x83)) in x83, which is then folded
        // into x31. With single bits x81=1, x83=0, x164=1, x140=0: x83 becomes 1, then 1 & ~1 = 0,
        // then 0 ^ 0 = 0, so x31 keeps its old value. x31 must be updated before the following
        // lines, which all read the new x31.
        state.x83 = (state.x81) ^ (state.x83);
        state.x83 = (state.x164) & (~(state.x83));
        state.x83 = (state.x140) ^ (state.x83);
        state.x31 =  (state.x83) ^ (state.x31);
        // From here x31 is combined with x63, x39 and x15 into values kept in x140, x81, x155,
        // x153, x48 and others for use much further down; several of these fields are reassigned
        // again within this group, so a later read sees the last write above it, not the first.
        state.x83 = (state.x15) | (state.x31);
        state.x140 = (state.x63) | (state.x31);
        state.x81 = (state.x31) & (state.x63);
        state.x18 = (state.x39) & (state.x81);
        state.x155 = (state.x63) ^ (state.x31);
        state.x153 = (state.x39) & (~(state.x155));
        state.x153 = (state.x140) ^ (state.x153);
        state.x48 = (state.x39) & (state.x155);
        // XOR with the value that was ANDed gives x155 & ~x39: where x39 is 1 the AND copies x155
        // and the XOR clears it, where x39 is 0 the AND is 0 and x155 passes through. With
        // x155=1010 and x39=0110: 0010 ^ 1010 = 1000.
        state.x48 = (state.x155) ^ (state.x48);
        state.x160 = (state.x39) & (~(state.x155));
        state.x95 = (state.x155) ^ (state.x39);
        state.x58 = (state.x39) & (~(state.x31));
        state.x178 = (state.x39) & (state.x31);
        state.x178 = (state.x140) ^ (state.x178);
        state.x140 = (state.x39) & (state.x31);
        state.x140 = (state.x81) ^ (state.x140);
        state.x81 = (state.x31) & (state.x15);
        // x181 below becomes (x63 & ~x31) | x31, which reduces to x63 | x31, the same value first
        // written to x140; it is then ANDed with x39 and folded into x147 and x155.
        state.x179 = (state.x63) & (~(state.x31));
        state.x180 = (state.x39) & (~(state.x179));
        state.x181 = (state.x179) | (state.x31);
        state.x182 = (state.x39) & (state.x181);
        state.x182 = (state.x179) ^ (state.x182);
        state.x147 = (state.x181) ^ (state.x147);
        state.x181 = (state.x39) & (state.x181);
        state.x181 = (state.x155) ^ (state.x181);
        state.x179 = (state.x39) & (~(state.x179));
        state.x155 = (state.x39) & (state.x31);
        state.x155 = (state.x63) ^ (state.x155);
        state.x183 = (state.x39) & (~(state.x31));
        // x185 = x31 & ~(x31 & ~x63) simplifies to x31 & x63, the value x81 first held. For
        // x31=1100, x63=1010: x184 = 0100, then 1100 & 1011 = 1000, which equals 1100 & 1010.
        state.x184 = (state.x31) & (~(state.x63));
        state.x185 = (state.x31) & (~(state.x184));
        state.x180 = (state.x185) ^ (state.x180);
        state.x85 = (state.x185) ^ (state.x85);
        state.x185 = (state.x39) & (~(state.x184));
        state.x185 = (state.x184) ^ (state.x185);
        state.x183 = (state.x184) ^ (state.x183);
        state.x186 = (state.x39) & (~(state.x184));
        state.x186 = (state.x31) ^ (state.x186);
        state.x187 = (state.x184) ^ (state.x39);
        // x24 is read here with the value it had on entry; it is folded with a new combination
        // much further down and the reads after that see the new word, so moving this step below
        // that fold would change x145 and everything derived from it.
        state.x145 = (state.x24) ^ (state.x145);
        state.x188 = (state.x145) & (state.x149);
        state.x188 = (state.x62) ^ (state.x188);
        state.x188 = (state.x40) & (~(state.x188));
        state.x188 = (state.x170) ^ (state.x188);
        // x107 and then x37 take in the x188 chain by XOR; x37 is read by many later steps, so
        // this fold has to come before them.
        state.x107 = (state.x188) ^ (state.x107);
        state.x37 = (state.x107) ^ (state.x37);
        state.x120 = (state.x145) ^ (state.x120);
        state.x120 = (state.x40) & (~(state.x120));
        state.x120 = (state.x77) ^ (state.x120);
        // x32 is still the incoming word here; x32 is itself rewritten by a XOR fold much later,
        // and only reads after that point see the updated value.
        state.x120 = (state.x120) & (~(state.x32));
        state.x25 = (state.x145) ^ (state.x25);
        state.x103 = (state.x25) ^ (state.x103);
        state.x120 = (state.x103) ^ (state.x120);
        state.x89 = (state.x120) ^ (state.x89);
        // x0 is cleared wherever x129 is set and then feeds x169 here and x19 and x71 further
        // down; x0 is later reused for unrelated scratch values, so those reads depend on coming
        // before that reuse.
        state.x0 = (state.x0) & (~(state.x129));
        state.x169 = (state.x0) ^ (state.x169);
        state.x109 = (state.x169) ^ (state.x109);
        state.x109 = (state.x75) & (~(state.x109));
        state.x109 = (state.x16) ^ (state.x109);
        // x42 receives its first fold here, and the block that follows masks many fields with it
        // in the forms x42 & field or x42 & ~field before mixing with x26 and x124. x42 is folded
        // a second time much later, and only reads after that second fold see the newer value.
        state.x42 = (state.x109) ^ (state.x42);
        state.x109 = (state.x152) ^ (state.x42);
        // The argument order matters: this keeps bits of x42 where x80 is clear, not the reverse.
        // For x42=1100 and x80=1010 the result is 1100 & 0101 = 0100.
        state.x80 = (state.x42) & (~(state.x80));
        state.x141 = (state.x42) & (state.x141);
        state.x141 = (state.x151) ^ (state.x141);
        state.x141 = (state.x26) & (~(state.x141));
        state.x151 = (state.x42) & (~(state.x34));
        state.x151 = (state.x13) ^ (state.x151);
        state.x151 = (state.x26) & (state.x151);
        state.x13 = (state.x42) & (state.x50);
        state.x13 = (state.x59) ^ (state.x13);
        state.x144 = (state.x42) & (state.x144);
        state.x144 = (state.x26) & (state.x144);
        state.x144 = (state.x80) ^ (state.x144);
        // OR with x124 forces 1 wherever x124 is set, so this x144 result only varies in bits
        // where x124 is 0; x165, x151 and x73 below are masked by x124 the same way, by OR or by
        // AND-NOT.
        state.x144 = (state.x124) | (state.x144);
        state.x78 = (state.x42) & (state.x78);
        state.x78 = (state.x138) ^ (state.x78);
        state.x27 = (state.x42) & (state.x27);
        state.x27 = (state.x26) & (~(state.x27));
        state.x165 = (state.x42) & (~(state.x165));
        state.x165 = (state.x152) ^ (state.x165);
        state.x165 = (state.x26) & (~(state.x165));
        state.x165 = (state.x78) ^ (state.x165);
        state.x165 = (state.x124) | (state.x165);
        state.x52 = (state.x42) & (~(state.x52));
        state.x52 = (state.x137) ^ (state.x52);
        state.x141 = (state.x52) ^ (state.x141);
        state.x165 = (state.x141) ^ (state.x165);
        // x7 is folded here and then combined with x37 and x81 into products that stay unused
        // until x61 and x29 exist further down. x52 = (x37 | x7) & ~x37 reduces to x7 & ~x37, the
        // same value x165 receives just before it.
        state.x7 = (state.x165) ^ (state.x7);
        state.x81 = (state.x7) & (~(state.x81));
        state.x165 = (state.x7) & (~(state.x37));
        state.x141 = (state.x37) | (state.x7);
        state.x52 = (state.x141) & (~(state.x37));
        state.x137 = (state.x7) & (state.x37);
        state.x78 = (state.x37) & (~(state.x7));
        state.x79 = (state.x42) & (state.x79);
        state.x79 = (state.x106) ^ (state.x79);
        state.x151 = (state.x79) ^ (state.x151);
        state.x151 = (state.x124) | (state.x151);
        state.x110 = (state.x42) & (~(state.x110));
        state.x110 = (state.x116) ^ (state.x110);
        state.x110 = (state.x26) & (state.x110);
        state.x110 = (state.x13) ^ (state.x110);
        state.x151 = (state.x110) ^ (state.x151);
        // x47 is folded from the x151 chain and afterwards serves as an AND or AND-NOT mask on
        // many of the x55-dependent values computed later.
        state.x47 = (state.x151) ^ (state.x47);
        state.x85 = (state.x47) & (~(state.x85));
        state.x166 = (state.x42) & (state.x166);
        state.x166 = (state.x35) ^ (state.x166);
        state.x166 = (state.x26) & (state.x166);
        state.x166 = (state.x109) ^ (state.x166);
        state.x142 = (state.x42) & (~(state.x142));
        state.x142 = (state.x118) ^ (state.x142);
        state.x73 = (state.x42) & (~(state.x73));
        state.x73 = (state.x69) ^ (state.x73);
        state.x73 = (state.x26) & (~(state.x73));
        state.x73 = (state.x142) ^ (state.x73);
        state.x73 = (state.x73) & (~(state.x124));
        state.x73 = (state.x166) ^ (state.x73);
        // x161 takes in the x73 chain, after which x73 is reused as scratch for x161 | x134; the
        // previous x73 content is gone from here on.
        state.x161 = (state.x73) ^ (state.x161);
        state.x73 = (state.x161) | (state.x134);
        state.x3 = (state.x3) & (~(state.x42));
        state.x3 = (state.x138) ^ (state.x3);
        state.x27 = (state.x3) ^ (state.x27);
        state.x144 = (state.x27) ^ (state.x144);
        state.x21 = (state.x144) ^ (state.x21);
        // x19 is built from x0 as cleared by x129 above, then x117 & ~x19 uses x117 with its
        // incoming value; x117 is folded much later and read heavily after that.
        state.x19 = (state.x19) & (~(state.x0));
        state.x19 = (state.x117) & (~(state.x19));
        state.x19 = (state.x131) ^ (state.x19);
        state.x128 = (state.x19) ^ (state.x128);
        // x38 is folded here by way of x128 and then acts as the main selector for the long
        // section that follows, where many steps take x38 AND, AND-NOT or OR a field and XOR the
        // result with another. x38 is folded again much later, after the reads in this stretch
        // have used this value.
        state.x38 = (state.x128) ^ (state.x38);
        state.x128 = (state.x38) & (~(state.x66));
        state.x128 = (state.x43) ^ (state.x128);
        // x19 and x128 both start from the same x128: AND-NOT and OR with x54 split it into its
        // bits outside x54 and a copy with x54 forced on. x19 is computed first because the next
        // line overwrites x128.
        state.x19 = (state.x128) & (~(state.x54));
        state.x128 = (state.x54) | (state.x128);
        state.x131 = (state.x157) ^ (state.x38);
        state.x144 = (state.x131) & (~(state.x54));
        state.x111 = (state.x131) ^ (state.x111);
        state.x27 = (state.x125) ^ (state.x38);
        state.x27 = (state.x27) & (~(state.x54));
        state.x3 = (state.x38) & (state.x164);
        state.x3 = (state.x43) ^ (state.x3);
        // x88, x143 and x90 are updated with their own old values OR x38, so each previous content
        // still shapes the result; x104 is reused for x57 ^ x38 only after x143 has read its old
        // value.
        state.x88 = (state.x88) | (state.x38);
        state.x88 = (state.x17) ^ (state.x88);
        state.x143 = (state.x38) | (state.x143);
        state.x143 = (state.x104) ^ (state.x143);
        state.x143 = (state.x132) | (state.x143);
        state.x104 = (state.x57) ^ (state.x38);
        state.x100 = (state.x104) ^ (state.x100);
        state.x104 = (state.x38) & (~(state.x164));
        state.x104 = (state.x157) ^ (state.x104);
        state.x90 = (state.x90) | (state.x38);
        state.x90 = (state.x96) ^ (state.x90);
        state.x17 = (state.x68) | (state.x38);
        state.x17 = (state.x132) | (state.x17);
        // x138 now holds x38 & x43, replacing the value read in the x42 block above; x166 keeps
        // only its part outside x54.
        state.x138 = (state.x38) & (state.x43);
        state.x166 = (state.x138) & (~(state.x54));
        // (x38 & x30) ^ x30 equals x30 & ~x38, so x142 holds the bits of x30 outside x38 before
        // being folded into x144. With x38=0110, x30=0011: 0010 ^ 0011 = 0001, which equals 0011 &
        // 1001.
        state.x142 = (state.x38) & (state.x30);
        state.x142 = (state.x30) ^ (state.x142);
        state.x144 = (state.x142) ^ (state.x144);
        state.x142 = (state.x38) & (~(state.x91));
        state.x142 = (state.x43) ^ (state.x142);
        state.x19 = (state.x142) ^ (state.x19);
        state.x19 = (state.x76) | (state.x19);
        state.x146 = (state.x38) & (state.x146);
        state.x146 = (state.x126) ^ (state.x146);
        // This x142 chain alternates AND-NOT, XOR and masks with x132 and x56 before folding into
        // x112; x142 is reset right after, so only x112 keeps this result.
        state.x142 = (state.x133) & (~(state.x38));
        state.x142 = (state.x92) ^ (state.x142);
        state.x142 = (state.x142) & (~(state.x132));
        state.x142 = (state.x113) ^ (state.x142);
        state.x142 = (state.x56) & (~(state.x142));
        state.x142 = (state.x100) ^ (state.x142);
        state.x112 = (state.x142) ^ (state.x112);
        state.x142 = (state.x38) & (state.x30);
        state.x142 = (state.x142) & (~(state.x54));
        state.x100 = (state.x38) & (~(state.x30));
        state.x100 = (state.x43) ^ (state.x100);
        state.x100 = (state.x100) & (~(state.x54));
        state.x100 = (state.x104) ^ (state.x100);
        state.x100 = (state.x100) & (~(state.x76));
        state.x100 = (state.x3) ^ (state.x100);
        // OR with x46 saturates x100 where x46 is set; x27, x91 and x57 are masked by x46 the same
        // way, by OR or AND-NOT, before they reach the x9, x61, x121 and x129 folds.
        state.x100 = (state.x46) | (state.x100);
        // x3 is rewritten twice in quick succession: x17 must read the first value (x38 & x126),
        // while x104 and x142 read the second, so these lines cannot be swapped.
        state.x3 = (state.x38) & (state.x126);
        state.x17 = (state.x3) ^ (state.x17);
        state.x17 = (state.x56) & (state.x17);
        state.x3 = (state.x38) & (~(state.x164));
        state.x3 = (state.x139) ^ (state.x3);
        state.x104 = (state.x54) | (state.x3);
        state.x142 = (state.x3) ^ (state.x142);
        state.x150 = (state.x150) | (state.x38);
        state.x150 = (state.x87) ^ (state.x150);
        state.x150 = (state.x150) & (~(state.x132));
        state.x150 = (state.x88) ^ (state.x150);
        state.x88 = (state.x38) & (state.x164);
        state.x88 = (state.x139) ^ (state.x88);
        state.x27 = (state.x88) ^ (state.x27);
        state.x27 = (state.x76) | (state.x27);
        state.x27 = (state.x144) ^ (state.x27);
        state.x27 = (state.x27) | (state.x46);
        state.x144 = (state.x38) & (state.x157);
        state.x144 = (state.x139) ^ (state.x144);
        state.x65 = (state.x38) & (state.x65);
        state.x65 = (state.x70) ^ (state.x65);
        state.x143 = (state.x65) ^ (state.x143);
        state.x65 = (state.x38) & (~(state.x139));
        state.x65 = (state.x157) ^ (state.x65);
        state.x148 = (state.x65) ^ (state.x148);
        state.x166 = (state.x65) ^ (state.x166);
        state.x166 = (state.x166) & (~(state.x76));
        state.x57 = (state.x57) | (state.x38);
        state.x57 = (state.x70) ^ (state.x57);
        state.x57 = (state.x132) | (state.x57);
        state.x57 = (state.x90) ^ (state.x57);
        state.x57 = (state.x56) & (state.x57);
        state.x57 = (state.x143) ^ (state.x57);
        state.x51 = (state.x57) ^ (state.x51);
        // x57 is recomputed from x38 and x30 and copied into x91 through x54 & ~x57 before x57
        // itself is widened by OR with x54; the x91 line has to come first to see the narrower
        // x57.
        state.x57 = (state.x38) & (state.x30);
        state.x57 = (state.x91) ^ (state.x57);
        state.x91 = (state.x54) & (~(state.x57));
        state.x91 = (state.x65) ^ (state.x91);
        state.x91 = (state.x91) & (~(state.x76));
        state.x91 = (state.x142) ^ (state.x91);
        state.x91 = (state.x46) | (state.x91);
        state.x57 = (state.x54) | (state.x57);
        state.x57 = (state.x138) ^ (state.x57);
        state.x57 = (state.x76) | (state.x57);
        state.x57 = (state.x148) ^ (state.x57);
        state.x57 = (state.x57) & (~(state.x46));
        state.x148 = (state.x38) & (~(state.x66));
        state.x148 = (state.x54) | (state.x148);
        state.x148 = (state.x144) ^ (state.x148);
        state.x19 = (state.x148) ^ (state.x19);
        state.x100 = (state.x19) ^ (state.x100);
        // x9 is folded here and at once combined with x134 and x63 into x100, x148, x138, x144 and
        // x142. x148 and x138 both get x134 & ~x9 into separate fields, and (x134 & x9) ^ x9
        // reduces to x9 & ~x134.
        state.x9 = (state.x100) ^ (state.x9);
        state.x100 = (state.x9) ^ (state.x134);
        state.x19 = (state.x100) & (~(state.x63));
        state.x148 = (state.x134) & (~(state.x9));
        state.x144 = (state.x148) & (state.x63);
        state.x138 = (state.x134) & (~(state.x9));
        state.x142 = (state.x134) & (state.x9);
        state.x142 = (state.x9) ^ (state.x142);
        state.x19 = (state.x142) ^ (state.x19);
        // x19 becomes x89 & ~x19, the bits of x89 where the previous x19 is clear; x89 gates x140,
        // x187, x183 and several later chains in the same way, sometimes by AND and sometimes by
        // AND-NOT.
        state.x19 = (state.x89) & (~(state.x19));
        state.x133 = (state.x38) & (~(state.x133));
        state.x133 = (state.x126) ^ (state.x133);
        state.x133 = (state.x132) | (state.x133);
        state.x133 = (state.x146) ^ (state.x133);
        state.x133 = (state.x56) & (~(state.x133));
        state.x133 = (state.x150) ^ (state.x133);
        // x55 is folded from the x133 chain, and the values prepared from x31, x39 and x63 at the
        // top (x140, x153, x179, x58, x180 and others) are now gated by x55 and x47.
        state.x55 = (state.x133) ^ (state.x55);
        state.x140 = (state.x140) & (state.x55);
        state.x140 = (state.x153) ^ (state.x140);
        state.x140 = (state.x47) & (~(state.x140));
        // x179 was set to x39 & ~x179 near the top; OR with x55 forces its bits on where x55 is
        // set before XOR with x153, and the result is folded into x85.
        state.x179 = (state.x55) | (state.x179);
        state.x179 = (state.x153) ^ (state.x179);
        state.x85 = (state.x179) ^ (state.x85);
        state.x58 = (state.x58) & (~(state.x55));
        state.x58 = (state.x147) ^ (state.x58);
        state.x58 = (state.x47) & (state.x58);
        state.x179 = (state.x180) & (state.x55);
        state.x179 = (state.x160) ^ (state.x179);
        state.x140 = (state.x179) ^ (state.x140);
        state.x140 = (state.x89) & (~(state.x140));
        state.x140 = (state.x85) ^ (state.x140);
        // x86 is folded from a chain that combined x89, x85 and the x55-gated values; it later
        // serves as an AND or AND-NOT mask on the x24-dependent values.
        state.x86 = (state.x140) ^ (state.x86);
        state.x140 = (state.x55) & (state.x147);
        state.x140 = (state.x63) ^ (state.x140);
        state.x187 = (state.x55) & (~(state.x187));
        state.x187 = (state.x8) ^ (state.x187);
        state.x187 = (state.x47) & (~(state.x187));
        state.x184 = (state.x184) & (state.x55);
        state.x184 = (state.x182) ^ (state.x184);
        state.x184 = (state.x47) & (~(state.x184));
        state.x184 = (state.x140) ^ (state.x184);
        state.x140 = (state.x183) & (state.x55);
        state.x140 = (state.x185) ^ (state.x140);
        state.x140 = (state.x47) & (state.x140);
        state.x185 = (state.x55) | (state.x63);
        state.x185 = (state.x95) ^ (state.x185);
        state.x182 = (state.x55) & (~(state.x95));
        state.x182 = (state.x155) ^ (state.x182);
        state.x182 = (state.x47) & (state.x182);
        state.x182 = (state.x185) ^ (state.x182);
        state.x186 = (state.x186) & (~(state.x55));
        state.x186 = (state.x147) ^ (state.x186);
        state.x180 = (state.x55) & (~(state.x180));
        state.x180 = (state.x63) ^ (state.x180);
        state.x187 = (state.x180) ^ (state.x187);
        state.x187 = (state.x89) & (~(state.x187));
        state.x187 = (state.x182) ^ (state.x187);
        // This XOR changes x187 only, with x56 left as it was, unlike the field = value ^ field
        // pattern used for x86 and x10.
        state.x187 = (state.x187) ^ (state.x56);
        state.x178 = (state.x55) & (~(state.x178));
        state.x178 = (state.x95) ^ (state.x178);
        state.x58 = (state.x178) ^ (state.x58);
        state.x18 = (state.x18) & (state.x55);
        state.x18 = (state.x48) ^ (state.x18);
        state.x140 = (state.x18) ^ (state.x140);
        state.x140 = (state.x89) & (~(state.x140));
        state.x140 = (state.x184) ^ (state.x140);
        // x10 and then x124 are folded here; x124 was already used as a mask in the x42 block with
        // its earlier value, so those reads and the later ones see different x124 words.
        state.x10 = (state.x140) ^ (state.x10);
        state.x183 = (state.x183) & (state.x55);
        state.x183 = (state.x181) ^ (state.x183);
        state.x183 = (state.x47) & (~(state.x183));
        state.x183 = (state.x186) ^ (state.x183);
        state.x183 = (state.x89) & (state.x183);
        state.x183 = (state.x58) ^ (state.x183);
        state.x124 = (state.x183) ^ (state.x124);
        // x96, x68, x131 and x125 are overwritten with new x38-based values only after their
        // previous contents were last read; x131, for example, must feed x144 and x111 before it
        // becomes x125 ^ (x38 & ~x164) here.
        state.x96 = (state.x38) & (~(state.x96));
        state.x96 = (state.x68) ^ (state.x96);
        state.x96 = (state.x96) & (~(state.x132));
        state.x68 = (state.x38) & (~(state.x30));
        state.x68 = (state.x139) ^ (state.x68);
        state.x68 = (state.x68) & (state.x54);
        state.x68 = (state.x131) ^ (state.x68);
        state.x131 = (state.x38) & (~(state.x164));
        state.x131 = (state.x125) ^ (state.x131);
        state.x104 = (state.x131) ^ (state.x104);
        state.x166 = (state.x104) ^ (state.x166);
        state.x57 = (state.x166) ^ (state.x57);
        // x129 is folded from x57 by way of x166 and x104; its incoming value cleared x0 at the
        // start, while the later gating of x158, x72, x168 and others uses this new word.
        state.x129 = (state.x57) ^ (state.x129);
        state.x125 = (state.x38) & (state.x125);
        state.x125 = (state.x30) ^ (state.x125);
        state.x125 = (state.x54) | (state.x125);
        state.x125 = (state.x3) ^ (state.x125);
        state.x125 = (state.x125) & (~(state.x76));
        state.x125 = (state.x68) ^ (state.x125);
        state.x91 = (state.x125) ^ (state.x91);
        // x121 is folded and at once combined into x91 = x121 | x33 and x125 = x154 & ~x121,
        // reusing both fields as scratch because their old values were consumed by the fold.
        state.x121 = (state.x91) ^ (state.x121);
        state.x91 = (state.x121) | (state.x33);
        state.x125 =  (state.x154) & (~(state.x121));
        state.x66 = (state.x38) & (~(state.x66));
        state.x66 = (state.x127) ^ (state.x66);
        state.x128 = (state.x66) ^ (state.x128);
        state.x128 = (state.x76) | (state.x128);
        state.x128 = (state.x111) ^ (state.x128);
        state.x27 = (state.x128) ^ (state.x27);
        // x61 is folded here and then paired with x7, x37, x31 and x15 to produce many derived
        // fields, many of which are combined with x29 once x29 is folded a little further down.
        state.x61 = (state.x27) ^ (state.x61);
        state.x27 = (state.x61) & (~(state.x7));
        state.x128 = (state.x61) & (state.x7);
        state.x128 = (state.x37) ^ (state.x128);
        state.x111 = (state.x61) & (state.x137);
        state.x66 = (state.x61) & (state.x7);
        state.x66 = (state.x141) ^ (state.x66);
        state.x127 = (state.x31) & (~(state.x61));
        state.x68 = (state.x61) & (~(state.x15));
        state.x3 = (state.x61) & (state.x78);
        state.x3 = (state.x137) ^ (state.x3);
        state.x57 = (state.x61) & (~(state.x7));
        state.x57 = (state.x137) ^ (state.x57);
        state.x166 = (state.x61) & (~(state.x37));
        state.x166 = (state.x141) ^ (state.x166);
        state.x104 = (state.x52) ^ (state.x61);
        // (x61 | x31) & ~x31 in x139 equals x61 & ~x31, and x31 & ~(x61 & x31) in x181 equals x31
        // & ~x61, matching x127 above; the two are the complementary halves of x61 ^ x31, which
        // x178 also receives below.
        state.x131 = (state.x61) | (state.x31);
        state.x139 = (state.x131) & (~(state.x31));
        state.x183 = (state.x15) | (state.x131);
        state.x58 = (state.x131) & (~(state.x15));
        state.x186 = (state.x61) & (state.x31);
        state.x181 = (state.x31) & (~(state.x186));
        state.x140 = (state.x181) & (~(state.x15));
        state.x184 = (state.x15) | (state.x181);
        state.x18 = (state.x141) ^ (state.x61);
        state.x48 = (state.x61) & (state.x7);
        
        state.x178 = (state.x61) ^ (state.x31);
        
        state.x95 = (state.x61) & (~(state.x137));
        state.x95 = (state.x7) ^ (state.x95);
        state.x52 = (state.x61) & (~(state.x52));
        state.x52 = (state.x37) ^ (state.x52);
        state.x182 = (state.x61) & (state.x78);
        state.x182 = (state.x7) ^ (state.x182);
        state.x180 = (state.x61) & (~(state.x31));
        state.x180 = (state.x180) & (~(state.x15));
        state.x147 = (state.x61) & (state.x165);
        state.x147 = (state.x137) ^ (state.x147);
        state.x185 = (state.x61) & (state.x7);
        state.x185 = (state.x137) ^ (state.x185);
        state.x137 = (state.x38) & (~(state.x30));
        state.x137 = (state.x113) ^ (state.x137);
        state.x96 = (state.x137) ^ (state.x96);
        state.x17 = (state.x96) ^ (state.x17);
        // x29 is folded from the x17 chain and then used to split each prepared x61/x7 value into
        // field & ~x29, field | x29 or x29 & ~field, followed by masking with x53 and x45.
        state.x29 = (state.x17) ^ (state.x29);
        state.x17 = (state.x29) & (~(state.x7));
        state.x17 = (state.x128) ^ (state.x17);
        state.x182 = (state.x182) & (~(state.x29));
        state.x182 = (state.x18) ^ (state.x182);
        state.x18 = (state.x111) & (~(state.x29));
        state.x18 = (state.x37) ^ (state.x18);
        state.x18 = (state.x18) & (~(state.x53));
        state.x147 = (state.x147) & (~(state.x29));
        state.x147 = (state.x48) ^ (state.x147);
        state.x141 = (state.x141) | (state.x29);
        state.x141 = (state.x66) ^ (state.x141);
        state.x141 = (state.x141) & (~(state.x53));
        state.x66 = (state.x185) & (~(state.x29));
        state.x66 = (state.x78) ^ (state.x66);
        state.x66 = (state.x66) & (~(state.x53));
        state.x78 = (state.x165) & (~(state.x29));
        state.x78 = (state.x185) ^ (state.x78);
        state.x78 = (state.x78) & (~(state.x53));
        state.x78 = (state.x147) ^ (state.x78);
        state.x78 = (state.x45) & (~(state.x78));
        state.x147 = (state.x29) & (~(state.x7));
        state.x147 = (state.x165) ^ (state.x147);
        state.x165 = (state.x3) & (~(state.x29));
        state.x165 = (state.x52) ^ (state.x165);
        state.x66 = (state.x165) ^ (state.x66);
        state.x66 = (state.x45) & (~(state.x66));
        state.x165 = (state.x21) & (~(state.x29));
        state.x52 = (state.x29) | (state.x104);
        state.x52 = (state.x52) & (~(state.x53));
        state.x166 = (state.x166) | (state.x29);
        state.x166 = (state.x57) ^ (state.x166);
        state.x166 = (state.x53) | (state.x166);
        state.x166 = (state.x17) ^ (state.x166);
        state.x78 = (state.x166) ^ (state.x78);
        // x2 is folded from this x78 chain, and x78 is reused at once for a new x29 & x27 chain,
        // so the fold must come before the reuse.
        state.x2 = (state.x78) ^ (state.x2);
        state.x78 = (state.x29) & (state.x27);
        state.x78 = (state.x78) & (~(state.x53));
        state.x78 = (state.x147) ^ (state.x78);
        state.x78 = (state.x45) & (~(state.x78));
        state.x147 = (state.x95) & (~(state.x29));
        state.x147 = (state.x128) ^ (state.x147);
        state.x52 = (state.x147) ^ (state.x52);
        state.x66 = (state.x52) ^ (state.x66);
        // x159 and then x4 are folded from chains built on the same inputs (x128, x95, x104,
        // x111), each including an x45 & ~value step.
        state.x159 = (state.x66) ^ (state.x159);
        state.x111 = (state.x29) & (~(state.x111));
        state.x111 = (state.x95) ^ (state.x111);
        state.x18 = (state.x111) ^ (state.x18);
        state.x104 = (state.x29) & (~(state.x104));
        state.x104 = (state.x128) ^ (state.x104);
        state.x141 = (state.x104) ^ (state.x141);
        state.x141 = (state.x45) & (~(state.x141));
        state.x141 = (state.x18) ^ (state.x141);
        state.x4 = (state.x141) ^ (state.x4);
        state.x27 = (state.x29) & (state.x27);
        state.x27 = (state.x3) ^ (state.x27);
        state.x27 = (state.x53) | (state.x27);
        state.x27 = (state.x182) ^ (state.x27);
        state.x78 = (state.x27) ^ (state.x78);
        // x22 is folded and paired with x187: OR into x78, XOR into x27, x187 & ~x22 into x182,
        // x22 & ~x187 into x141 and AND into x104. x3 = x182 | x22 then equals x187 | x22, and x18
        // = x22 & ~x141 equals x22 & x187.
        state.x22 = (state.x78) ^ (state.x22);
        state.x78 = (state.x187) | (state.x22);
        state.x27 = (state.x187) ^ (state.x22);
        state.x182 = (state.x187) & (~(state.x22));
        state.x3 = (state.x182) | (state.x22);
        state.x141 = (state.x22) & (~(state.x187));
        state.x18 = (state.x22) & (~(state.x141));
        state.x104 = (state.x22) & (state.x187);
        // x0 still holds its value from being cleared by x129 at the top, since nothing rewrites
        // it in between; from its next assignment onward it holds an x94/x122 combination instead.
        state.x71 = (state.x0) ^ (state.x71);
        state.x114 = (state.x71) ^ (state.x114);
        state.x114 = (state.x117) & (~(state.x114));
        state.x114 = (state.x94) ^ (state.x114);
        state.x102 = (state.x114) ^ (state.x102);
        // x44 is folded from x102, which then becomes scratch for x44 & ~x132; the next two lines
        // compute the same x102 & ~x122 into both x114 and x102, and the two copies later diverge.
        state.x44 = (state.x102) ^ (state.x44);
        state.x102 = (state.x44) & (~(state.x132));
        state.x114 = (state.x102) & (~(state.x122));
        state.x102 = (state.x102) & (~(state.x122));
        state.x94 = (state.x132) | (state.x44);
        // (x122 | x94) ^ x94 reduces to x122 & ~x94: for x122=0101 and x94=0011 the OR is 0111 and
        // the XOR gives 0100, which is 0101 & 1100.
        state.x71 = (state.x122) | (state.x94);
        state.x71 = (state.x94) ^ (state.x71);
        state.x82 = (state.x71) ^ (state.x82);
        // Values in this x44/x132/x122 section often end with OR x36 (x82, x99, x101, x72, x95,
        // x163) or with OR or AND-NOT x108, saturating or clearing bits before they feed x162, x23
        // and x117.
        state.x82 = (state.x36) | (state.x82);
        state.x71 = (state.x94) & (~(state.x132));
        state.x71 = (state.x122) | (state.x71);
        state.x102 = (state.x94) ^ (state.x102);
        state.x102 = (state.x56) & (~(state.x102));
        state.x102 = (state.x132) ^ (state.x102);
        state.x162 = (state.x102) ^ (state.x162);
        state.x162 = (state.x108) | (state.x162);
        state.x102 = (state.x132) & (~(state.x44));
        state.x99 = (state.x102) ^ (state.x99);
        state.x99 = (state.x56) & (state.x99);
        state.x82 = (state.x99) ^ (state.x82);
        state.x82 = (state.x82) & (~(state.x108));
        state.x99 = (state.x102) & (~(state.x122));
        state.x99 = (state.x99) & (~(state.x56));
        state.x99 = (state.x36) | (state.x99);
        state.x102 = (state.x102) & (~(state.x122));
        state.x102 = (state.x94) ^ (state.x102);
        state.x101 = (state.x102) ^ (state.x101);
        state.x101 = (state.x36) | (state.x101);
        state.x102 = (state.x44) ^ (state.x132);
        state.x0 = (state.x122) | (state.x102);
        state.x0 = (state.x94) ^ (state.x0);
        state.x128 = (state.x56) & (~(state.x0));
        state.x114 = (state.x102) ^ (state.x114);
        state.x114 = (state.x56) | (state.x114);
        state.x111 = (state.x44) & (state.x132);
        state.x72 = (state.x111) ^ (state.x72);
        state.x72 = (state.x36) | (state.x72);
        state.x95 = (state.x111) & (~(state.x122));
        state.x95 = (state.x94) ^ (state.x95);
        state.x95 = (state.x36) | (state.x95);
        state.x66 = (state.x122) | (state.x111);
        state.x66 = (state.x111) ^ (state.x66);
        state.x163 = (state.x66) ^ (state.x163);
        state.x163 = (state.x36) | (state.x163);
        state.x66 = (state.x111) & (state.x56);
        state.x52 = (state.x122) | (state.x111);
        state.x52 = (state.x102) ^ (state.x52);
        state.x66 = (state.x52) ^ (state.x66);
        state.x99 = (state.x66) ^ (state.x99);
        state.x66 = (state.x132) & (~(state.x111));
        state.x52 = (state.x122) | (state.x66);
        state.x52 = (state.x56) & (~(state.x52));
        state.x147 = (state.x122) | (state.x66);
        state.x147 = (state.x94) ^ (state.x147);
        state.x52 = (state.x147) ^ (state.x52);
        state.x95 = (state.x52) ^ (state.x95);
        state.x95 = (state.x95) & (~(state.x108));
        state.x71 = (state.x66) ^ (state.x71);
        state.x156 = (state.x71) ^ (state.x156);
        state.x72 = (state.x156) ^ (state.x72);
        state.x162 = (state.x72) ^ (state.x162);
        // x23 is folded here and combined with x61, x131, x186, x178 and x139 as left after the
        // x61 step, with x7 and x39 as AND masks; x66, x52 and x180 are reassigned more than once
        // within this stretch, so each read takes the latest write above it.
        state.x23 = (state.x162) ^ (state.x23);
        // x162 = x139 ^ x23, then (x162 & x15) ^ x162 leaves x162 & ~x15 in x156, which x7 & ~x156
        // turns into x7 & ~(x162 & ~x15).
        state.x162 = (state.x139) ^ (state.x23);
        state.x72 = (state.x15) | (state.x162);
        state.x156 = (state.x162) & (state.x15);
        state.x156 = (state.x162) ^ (state.x156);
        state.x156 = (state.x7) & (~(state.x156));
        state.x162 = (state.x23) & (~(state.x186));
        state.x162 = (state.x131) ^ (state.x162);
        state.x68 = (state.x162) ^ (state.x68);
        state.x68 = (state.x7) & (~(state.x68));
        state.x66 = (state.x23) & (state.x178);
        state.x66 = (state.x131) ^ (state.x66);
        state.x66 = (state.x15) | (state.x66);
        state.x52 = (state.x23) & (~(state.x131));
        state.x52 = (state.x127) ^ (state.x52);
        state.x72 = (state.x52) ^ (state.x72);
        state.x72 = (state.x7) & (~(state.x72));
        state.x52 = (state.x23) & (state.x61);
        state.x66 = (state.x52) ^ (state.x66);
        state.x72 = (state.x66) ^ (state.x72);
        state.x72 = (state.x39) & (state.x72);
        state.x66 = (state.x23) & (~(state.x186));
        state.x66 = (state.x127) ^ (state.x66);
        state.x180 = (state.x66) ^ (state.x180);
        state.x68 = (state.x180) ^ (state.x68);
        state.x68 = (state.x39) & (state.x68);
        state.x180 = (state.x23) & (state.x61);
        state.x180 = (state.x31) ^ (state.x180);
        state.x140 = (state.x180) ^ (state.x140);
        state.x140 = (state.x7) & (state.x140);
        state.x180 = (state.x23) & (~(state.x131));
        state.x180 = (state.x139) ^ (state.x180);
        state.x140 = (state.x180) ^ (state.x140);
        state.x140 = (state.x39) & (~(state.x140));
        state.x178 = (state.x23) & (~(state.x178));
        state.x178 = (state.x186) ^ (state.x178);
        state.x58 = (state.x178) ^ (state.x58);
        state.x178 = (state.x23) & (state.x131);
        state.x178 = (state.x181) ^ (state.x178);
        state.x184 = (state.x178) ^ (state.x184);
        state.x184 = (state.x7) & (state.x184);
        // x83 still holds x15 | x31 from the first steps, so this XOR mixes that early value with
        // x178; x81 likewise keeps x7 & ~(x31 & x15) until this line.
        state.x83 = (state.x178) ^ (state.x83);
        state.x81 = (state.x83) ^ (state.x81);
        state.x140 = (state.x81) ^ (state.x140);
        state.x140 = (state.x140) ^ (state.x122);
        // (x23 & x61) ^ x61 is x61 & ~x23; after AND with x15 and the x7 & ~value step, it leaves
        // x7 minus the bits where x61 and x15 are set and x23 is clear.
        state.x81 = (state.x23) & (state.x61);
        state.x81 = (state.x61) ^ (state.x81);
        state.x81 = (state.x81) & (state.x15);
        state.x81 = (state.x7) & (~(state.x81));
        state.x81 = (state.x58) ^ (state.x81);
        state.x58 = (state.x23) & (~(state.x131));
        state.x58 = (state.x131) ^ (state.x58);
        state.x183 = (state.x58) ^ (state.x183);
        state.x183 = (state.x7) & (state.x183);
        state.x183 = (state.x39) & (~(state.x183));
        state.x183 = (state.x81) ^ (state.x183);
        // x32 is folded here; the next lines place x32 & ~x159 into x183, x81 and x58, and (x159 |
        // x32) ^ x32, which is x159 & ~x32, into x131, so the x24 steps below can adjust each copy
        // differently.
        state.x32 = (state.x183) ^ (state.x32);
        state.x183 = (state.x32) & (~(state.x159));
        state.x81 = (state.x32) & (~(state.x159));
        state.x58 = (state.x32) & (~(state.x159));
        state.x131 = (state.x159) | (state.x32);
        state.x131 = (state.x32) ^ (state.x131);
        state.x83 = (state.x159) | (state.x32);
        state.x178 = (state.x23) & (~(state.x61));
        state.x178 = (state.x139) ^ (state.x178);
        state.x139 = (state.x178) ^ (state.x15);
        state.x184 = (state.x139) ^ (state.x184);
        state.x68 = (state.x184) ^ (state.x68);
        // x50 is folded and split against x4 into OR, AND, XOR and both AND-NOT halves; x186 = x4
        // & ~(x4 & ~x50) equals x4 & x50, the same as x184, and x66 = x4 | x180 equals x4 | x50.
        // These feed the x26 chains at the end.
        state.x50 = (state.x68) ^ (state.x50);
        state.x68 = (state.x4) | (state.x50);
        state.x184 = (state.x50) & (state.x4);
        state.x139 = (state.x50) ^ (state.x4);
        state.x181 = (state.x4) & (~(state.x50));
        state.x186 = (state.x4) & (~(state.x181));
        state.x180 = (state.x50) & (~(state.x4));
        state.x66 = (state.x4) | (state.x180);
        state.x178 = (state.x15) | (state.x178);
        state.x178 = (state.x162) ^ (state.x178);
        state.x156 = (state.x178) ^ (state.x156);
        state.x72 = (state.x156) ^ (state.x72);
        // x54 is folded from x72 here; its previous value served as a mask throughout the x38
        // section, which therefore has to run before this line.
        state.x54 = (state.x72) ^ (state.x54);
        state.x71 = (state.x56) | (state.x71);
        state.x71 = (state.x0) ^ (state.x71);
        state.x71 = (state.x71) & (~(state.x36));
        state.x111 = (state.x56) | (state.x111);
        state.x163 = (state.x111) ^ (state.x163);
        state.x163 = (state.x108) | (state.x163);
        state.x163 = (state.x99) ^ (state.x163);
        // x117 is folded after its incoming value fed x19 and x114 earlier; from here it is
        // combined with x134, x11 and x161 in many short chains, several of which compute the same
        // expression into separate fields, such as x130 & ~x11 into x52, x147 and x17, that are
        // then changed differently.
        state.x117 = (state.x163) ^ (state.x117);
        state.x163 = (state.x117) & (~(state.x134));
        state.x99 = (state.x163) & (~(state.x11));
        state.x99 = (state.x117) ^ (state.x99);
        state.x111 = (state.x161) | (state.x99);
        state.x111 = (state.x117) ^ (state.x111);
        state.x111 = (state.x41) | (state.x111);
        state.x56 = (state.x163) & (~(state.x161));
        state.x0 = (state.x163) & (~(state.x161));
        // x158 becomes x117 & ~x158 on its old value, and x1 reads x129 & x158 before x158 is
        // reused for x134 & ~x117; the x1 line must come before that reuse.
        state.x158 = (state.x117) & (~(state.x158));
        state.x158 = (state.x1) ^ (state.x158);
        state.x1 = (state.x129) & (state.x158);
        state.x72 = (state.x117) | (state.x67);
        state.x72 = (state.x72) & (~(state.x129));
        state.x72 = (state.x158) ^ (state.x72);
        state.x158 = (state.x134) & (~(state.x117));
        state.x156 = (state.x158) & (~(state.x11));
        state.x178 = (state.x156) & (~(state.x161));
        state.x156 = (state.x161) | (state.x156);
        state.x130 = (state.x117) | (state.x130);
        state.x130 = (state.x64) ^ (state.x130);
        state.x1 = (state.x130) ^ (state.x1);
        state.x130 = (state.x134) | (state.x117);
        state.x162 = (state.x11) | (state.x130);
        state.x127 = (state.x161) | (state.x130);
        state.x127 = (state.x130) ^ (state.x127);
        state.x52 = (state.x130) & (~(state.x11));
        state.x52 = (state.x134) ^ (state.x52);
        state.x0 = (state.x52) ^ (state.x0);
        state.x0 = (state.x41) | (state.x0);
        state.x52 = (state.x130) & (~(state.x11));
        state.x147 = (state.x130) & (~(state.x11));
        state.x94 = (state.x130) & (~(state.x117));
        state.x166 = (state.x11) | (state.x94);
        state.x166 = (state.x163) ^ (state.x166);
        state.x17 = (state.x130) & (~(state.x11));
        state.x17 = (state.x161) | (state.x17);
        state.x168 = (state.x117) & (state.x168);
        state.x168 = (state.x129) & (~(state.x168));
        state.x57 = (state.x134) & (state.x117);
        state.x185 = (state.x57) & (~(state.x11));
        state.x185 = (state.x117) ^ (state.x185);
        state.x48 = (state.x161) | (state.x185);
        state.x185 = (state.x185) & (state.x161);
        state.x185 = (state.x117) ^ (state.x185);
        state.x185 = (state.x41) | (state.x185);
        state.x96 = (state.x117) & (~(state.x57));
        state.x137 = (state.x11) | (state.x96);
        state.x137 = (state.x130) ^ (state.x137);
        state.x156 = (state.x137) ^ (state.x156);
        state.x111 = (state.x156) ^ (state.x111);
        state.x147 = (state.x96) ^ (state.x147);
        state.x73 = (state.x147) ^ (state.x73);
        state.x73 = (state.x73) & (~(state.x41));
        state.x73 = (state.x127) ^ (state.x73);
        state.x73 = (state.x112) & (~(state.x73));
        state.x178 = (state.x57) ^ (state.x178);
        state.x127 = (state.x57) & (~(state.x11));
        state.x127 = (state.x158) ^ (state.x127);
        state.x158 = (state.x11) | (state.x117);
        state.x158 = (state.x130) ^ (state.x158);
        state.x158 = (state.x161) & (~(state.x158));
        state.x158 = (state.x117) ^ (state.x158);
        state.x158 = (state.x158) & (~(state.x41));
        // x6 is cleared where x117 is set, keeping its old bits only where x117 is 0; x172 gets
        // the same treatment further down, and both are read in the x119 and x173 chains.
        state.x6 = (state.x6) & (~(state.x117));
        state.x74 = (state.x117) & (state.x74);
        state.x74 = (state.x98) ^ (state.x74);
        state.x74 = (state.x129) & (state.x74);
        state.x74 = (state.x176) ^ (state.x74);
        state.x74 = (state.x161) | (state.x74);
        state.x74 = (state.x1) ^ (state.x74);
        // Second fold of x42, from the x74 chain built on x117, x129 and x161; the x42 reads that
        // follow, including those in the x26 block at the end, see this newer value.
        state.x42 = (state.x74) ^ (state.x42);
        state.x74 = (state.x42) & (~(state.x186));
        state.x74 = (state.x50) ^ (state.x74);
        state.x74 = (state.x124) | (state.x74);
        state.x1 = (state.x42) & (~(state.x180));
        state.x176 = (state.x134) ^ (state.x117);
        state.x98 = (state.x176) & (~(state.x11));
        state.x98 = (state.x57) ^ (state.x98);
        state.x48 = (state.x98) ^ (state.x48);
        state.x185 = (state.x48) ^ (state.x185);
        state.x162 = (state.x176) ^ (state.x162);
        state.x17 = (state.x162) ^ (state.x17);
        state.x0 = (state.x17) ^ (state.x0);
        state.x73 = (state.x0) ^ (state.x73);
        // x14 is folded and paired with x187, x22 and their derived values; (x14 & x187) ^ x187 in
        // x73 equals x187 & ~x14, and (x14 & ~x187) ^ x187 in x48 equals x14 | x187. With x14=0110
        // and x187=0011: 0010 ^ 0011 = 0001, and 0100 ^ 0011 = 0111.
        state.x14 = (state.x73) ^ (state.x14);
        state.x73 = (state.x14) & (state.x187);
        state.x73 = (state.x187) ^ (state.x73);
        state.x0 = (state.x78) ^ (state.x14);
        state.x17 = (state.x14) & (state.x187);
        state.x17 = (state.x22) ^ (state.x17);
        state.x162 = (state.x14) & (state.x141);
        state.x48 = (state.x14) & (~(state.x187));
        state.x48 = (state.x187) ^ (state.x48);
        state.x98 = (state.x14) & (state.x22);
        state.x98 = (state.x141) ^ (state.x98);
        state.x57 = (state.x14) & (state.x182);
        state.x57 = (state.x3) ^ (state.x57);
        state.x3 = (state.x14) & (state.x3);
        state.x3 = (state.x104) ^ (state.x3);
        state.x130 = (state.x14) & (~(state.x27));
        state.x130 = (state.x141) ^ (state.x130);
        state.x147 = (state.x14) & (~(state.x187));
        state.x147 = (state.x22) ^ (state.x147);
        state.x96 = (state.x14) & (~(state.x187));
        state.x96 = (state.x182) ^ (state.x96);
        state.x156 = (state.x14) & (state.x27);
        state.x156 = (state.x27) ^ (state.x156);
        state.x137 = (state.x14) & (~(state.x78));
        state.x137 = (state.x104) ^ (state.x137);
        state.x104 = (state.x14) & (state.x187);
        state.x104 = (state.x182) ^ (state.x104);
        state.x182 = (state.x176) & (~(state.x11));
        state.x182 = (state.x163) ^ (state.x182);
        state.x56 = (state.x182) ^ (state.x56);
        state.x56 = (state.x56) & (~(state.x41));
        state.x56 = (state.x112) & (~(state.x56));
        state.x182 = (state.x161) | (state.x176);
        state.x182 = (state.x99) ^ (state.x182);
        state.x182 = (state.x182) & (~(state.x41));
        state.x182 = (state.x178) ^ (state.x182);
        state.x182 = (state.x112) & (state.x182);
        state.x182 = (state.x111) ^ (state.x182);
        // x105 receives the x182 chain, gated by x41 and x112 in turn; x36 is folded a few steps
        // later from a chain that reuses x56 after its x163 & ~x161 value has been consumed.
        state.x105 = (state.x182) ^ (state.x105);
        state.x52 = (state.x176) ^ (state.x52);
        state.x52 = (state.x161) | (state.x52);
        state.x52 = (state.x166) ^ (state.x52);
        state.x158 = (state.x52) ^ (state.x158);
        state.x56 = (state.x158) ^ (state.x56);
        state.x36 = (state.x56) ^ (state.x36);
        state.x172 = (state.x172) & (~(state.x117));
        state.x93 = (state.x117) & (state.x93);
        state.x93 = (state.x129) & (state.x93);
        state.x119 = (state.x117) & (~(state.x119));
        state.x119 = (state.x177) ^ (state.x119);
        state.x119 = (state.x129) & (state.x119);
        state.x119 = (state.x6) ^ (state.x119);
        state.x119 = (state.x161) | (state.x119);
        state.x173 = (state.x117) & (state.x173);
        state.x173 = (state.x97) ^ (state.x173);
        state.x173 = (state.x129) & (state.x173);
        state.x173 = (state.x172) ^ (state.x173);
        state.x173 = (state.x161) | (state.x173);
        state.x173 = (state.x72) ^ (state.x173);
        // x38 is folded for the second time, from a chain built on x117, x129 and x161; x173 is
        // reused as scratch immediately after.
        state.x38 = (state.x173) ^ (state.x38);
        state.x173 = (state.x161) | (state.x117);
        state.x173 = (state.x127) ^ (state.x173);
        state.x173 = (state.x41) | (state.x173);
        state.x174 = (state.x117) & (~(state.x174));
        state.x174 = (state.x60) ^ (state.x174);
        state.x60 = (state.x11) | (state.x117);
        state.x60 = (state.x161) | (state.x60);
        state.x60 = (state.x94) ^ (state.x60);
        state.x173 = (state.x60) ^ (state.x173);
        state.x173 = (state.x112) & (~(state.x173));
        state.x173 = (state.x185) ^ (state.x173);
        // x76 is folded and paired with x32 and x159: x173 and x185 both receive x159 | (x32 |
        // x76), and x97 = x32 & ~(x32 & ~x76) equals x32 & x76. The x24 steps below read x173 and
        // x185 separately, so both copies are needed.
        state.x76 = (state.x173) ^ (state.x76);
        state.x173 = (state.x32) | (state.x76);
        state.x185 = (state.x159) | (state.x173);
        state.x173 = (state.x159) | (state.x173);
        state.x173 = (state.x76) ^ (state.x173);
        state.x60 = (state.x76) ^ (state.x32);
        state.x94 = (state.x159) | (state.x60);
        state.x127 = (state.x60) & (~(state.x159));
        state.x72 = (state.x60) ^ (state.x159);
        state.x172 = (state.x32) & (~(state.x76));
        state.x97 = (state.x32) & (~(state.x172));
        state.x97 = (state.x159) | (state.x97);
        state.x97 = (state.x172) ^ (state.x97);
        state.x183 = (state.x172) ^ (state.x183);
        state.x127 = (state.x172) ^ (state.x127);
        state.x6 = (state.x76) & (state.x32);
        state.x6 = (state.x6) ^ (state.x159);
        state.x177 = (state.x76) & (~(state.x32));
        state.x56 = (state.x32) | (state.x177);
        state.x94 = (state.x56) ^ (state.x94);
        state.x56 = (state.x56) & (~(state.x159));
        state.x56 = (state.x76) ^ (state.x56);
        state.x158 = (state.x159) | (state.x177);
        state.x158 = (state.x60) ^ (state.x158);
        state.x60 = (state.x177) & (~(state.x159));
        state.x58 = (state.x177) ^ (state.x58);
        state.x171 = (state.x117) & (~(state.x171));
        state.x171 = (state.x154) ^ (state.x171);
        state.x171 = (state.x129) & (~(state.x171));
        state.x171 = (state.x174) ^ (state.x171);
        state.x119 = (state.x171) ^ (state.x119);
        // x24 is folded here, so reads from now on see the new word, unlike the read near the
        // start; the lines that follow gate each x32/x76/x159 value with x24 and x86.
        state.x24 = (state.x119) ^ (state.x24);
        state.x173 = (state.x173) & (~(state.x24));
        state.x173 = (state.x72) ^ (state.x173);
        state.x119 = (state.x131) & (state.x24);
        state.x119 = (state.x83) ^ (state.x119);
        state.x119 = (state.x86) & (~(state.x119));
        state.x56 = (state.x24) | (state.x56);
        state.x81 = (state.x24) & (~(state.x81));
        state.x81 = (state.x94) ^ (state.x81);
        state.x131 = (state.x131) & (state.x24);
        state.x131 = (state.x185) ^ (state.x131);
        state.x119 = (state.x131) ^ (state.x119);
        state.x131 = (state.x172) & (~(state.x24));
        state.x131 = (state.x172) ^ (state.x131);
        state.x131 = (state.x86) & (~(state.x131));
        state.x131 = (state.x81) ^ (state.x131);
        state.x158 = (state.x24) & (~(state.x158));
        state.x158 = (state.x72) ^ (state.x158);
        state.x83 = (state.x24) & (~(state.x83));
        state.x83 = (state.x127) ^ (state.x83);
        state.x83 = (state.x86) & (~(state.x83));
        state.x83 = (state.x56) ^ (state.x83);
        state.x172 = (state.x24) & (~(state.x172));
        state.x172 = (state.x76) ^ (state.x172);
        state.x172 = (state.x86) & (~(state.x172));
        state.x172 = (state.x173) ^ (state.x172);
        // The XOR overwrites x97 only; x24 stays as folded above.
        state.x97 = (state.x97) ^ (state.x24);
        state.x173 = (state.x24) & (~(state.x6));
        state.x173 = (state.x76) ^ (state.x173);
        state.x173 = (state.x173) & (state.x86);
        state.x173 = (state.x97) ^ (state.x173);
        state.x6 = (state.x24) | (state.x6);
        state.x6 = (state.x72) ^ (state.x6);
        state.x6 = (state.x86) & (~(state.x6));
        state.x72 = (state.x32) | (state.x24);
        state.x58 = (state.x58) & (state.x24);
        state.x58 = (state.x183) ^ (state.x58);
        state.x58 = (state.x86) & (~(state.x58));
        state.x58 = (state.x158) ^ (state.x58);
        state.x158 = (state.x24) & (~(state.x32));
        state.x60 = (state.x60) & (state.x24);
        state.x60 = (state.x32) ^ (state.x60);
        state.x6 = (state.x60) ^ (state.x6);
        state.x60 = (state.x24) & (~(state.x32));
        // x175 and x64 start from x117 masks of their old values; after the x93 chain both are
        // reused for products of x134 and x115 once x115 is folded.
        state.x175 = (state.x117) & (state.x175);
        state.x175 = (state.x136) ^ (state.x175);
        state.x93 = (state.x175) ^ (state.x93);
        state.x93 = (state.x93) & (~(state.x161));
        state.x64 = (state.x117) & (~(state.x64));
        state.x64 = (state.x167) ^ (state.x64);
        state.x168 = (state.x64) ^ (state.x168);
        state.x93 = (state.x168) ^ (state.x93);
        state.x93 = (state.x93) ^ (state.x44);
        state.x122 = (state.x44) & (~(state.x122));
        state.x122 = (state.x102) ^ (state.x122);
        state.x114 = (state.x122) ^ (state.x114);
        state.x71 = (state.x114) ^ (state.x71);
        state.x95 = (state.x71) ^ (state.x95);
        // x115 is folded from the x95 chain built on x122, x114 and x71, then combined with x9,
        // x134 and x63 into the values that feed the x30, x40, x12 and x26 folds.
        state.x115 = (state.x95) ^ (state.x115);
        state.x95 = (state.x9) & (~(state.x115));
        state.x71 = (state.x134) & (state.x95);
        state.x114 = (state.x115) & (state.x9);
        state.x102 = (state.x134) & (state.x114);
        state.x102 = (state.x95) ^ (state.x102);
        state.x102 = (state.x63) | (state.x102);
        state.x95 = (state.x9) | (state.x115);
        state.x95 = (state.x134) & (~(state.x95));
        state.x95 = (state.x95) & (state.x63);
        state.x95 = (state.x100) ^ (state.x95);
        state.x100 = (state.x115) & (~(state.x9));
        // (x134 & x100) ^ x100 equals x100 & ~x134, with x100 holding x115 & ~x9 at this point;
        // the AND with x63 keeps the part inside x63.
        state.x44 = (state.x134) & (state.x100);
        state.x44 = (state.x100) ^ (state.x44);
        state.x44 = (state.x44) & (state.x63);
        state.x71 = (state.x100) ^ (state.x71);
        state.x168 = (state.x63) | (state.x71);
        state.x71 = (state.x71) & (state.x63);
        state.x100 = (state.x9) | (state.x100);
        state.x64 = (state.x134) & (state.x100);
        state.x64 = (state.x114) ^ (state.x64);
        state.x71 = (state.x64) ^ (state.x71);
        state.x100 = (state.x100) ^ (state.x134);
        state.x100 = (state.x63) & (state.x100);
        state.x100 = (state.x142) ^ (state.x100);
        state.x100 = (state.x89) & (~(state.x100));
        state.x142 = (state.x115) & (~(state.x63));
        state.x142 = (state.x148) ^ (state.x142);
        state.x142 = (state.x89) & (~(state.x142));
        state.x142 = (state.x71) ^ (state.x142);
        state.x142 = (state.x142) & (~(state.x112));
        state.x71 = (state.x115) ^ (state.x9);
        state.x144 = (state.x71) ^ (state.x144);
        state.x144 = (state.x89) & (state.x144);
        state.x144 = (state.x95) ^ (state.x144);
        state.x95 = (state.x134) & (~(state.x71));
        state.x95 = (state.x9) ^ (state.x95);
        // x148 and x95 both receive x63 | x95 from the same input, then only x95 is mixed further;
        // x148 keeps the OR for the x138 step below.
        state.x148 = (state.x63) | (state.x95);
        state.x95 = (state.x63) | (state.x95);
        state.x64 = (state.x134) & (~(state.x71));
        state.x64 = (state.x115) ^ (state.x64);
        state.x95 = (state.x64) ^ (state.x95);
        state.x95 = (state.x89) & (~(state.x95));
        state.x95 = (state.x168) ^ (state.x95);
        state.x95 = (state.x95) & (~(state.x112));
        state.x168 = (state.x134) & (~(state.x71));
        state.x168 = (state.x63) | (state.x168);
        state.x114 = (state.x134) & (~(state.x115));
        state.x114 = (state.x71) ^ (state.x114);
        state.x114 = (state.x114) ^ (state.x63);
        state.x138 = (state.x115) ^ (state.x138);
        state.x102 = (state.x138) ^ (state.x102);
        state.x19 = (state.x102) ^ (state.x19);
        state.x95 = (state.x19) ^ (state.x95);
        // x30 is folded and immediately clears the bits of x17 where it is set; x40 is folded from
        // the x142 chain shortly after.
        state.x30 = (state.x95) ^ (state.x30);
        state.x17 = (state.x17) & (~(state.x30));
        state.x95 = (state.x89) & (state.x138);
        state.x95 = (state.x114) ^ (state.x95);
        state.x142 = (state.x95) ^ (state.x142);
        state.x40 = (state.x142) ^ (state.x40);
        // After x40 is folded it is paired with x24 and x32 in both AND-NOT orders, for example
        // x114 = x40 & ~x24 and x56 = x24 & ~x40; x127 = x24 & ~x56 then reduces to x24 & x40, the
        // first part of x171 too.
        state.x142 = (state.x40) ^ (state.x24);
        state.x95 = (state.x32) | (state.x40);
        state.x95 = (state.x142) ^ (state.x95);
        state.x114 = (state.x40) & (~(state.x24));
        state.x19 = (state.x114) & (~(state.x32));
        state.x102 = (state.x114) & (~(state.x32));
        state.x167 = (state.x24) | (state.x114);
        state.x175 = (state.x167) & (~(state.x32));
        state.x136 = (state.x167) & (~(state.x32));
        state.x136 = (state.x24) ^ (state.x136);
        state.x60 = (state.x114) ^ (state.x60);
        state.x183 = (state.x114) & (~(state.x32));
        state.x183 = (state.x24) ^ (state.x183);
        state.x97 = (state.x40) | (state.x24);
        state.x72 = (state.x97) ^ (state.x72);
        state.x97 = (state.x40) & (~(state.x32));
        state.x56 = (state.x24) & (~(state.x40));
        state.x102 = (state.x56) ^ (state.x102);
        state.x127 = (state.x24) & (~(state.x56));
        state.x175 = (state.x127) ^ (state.x175);
        state.x81 = (state.x32) | (state.x127);
        state.x81 = (state.x56) ^ (state.x81);
        state.x185 = (state.x56) & (~(state.x32));
        state.x185 = (state.x167) ^ (state.x185);
        state.x167 = (state.x56) ^ (state.x32);
        state.x94 = (state.x40) & (~(state.x32));
        state.x94 = (state.x40) ^ (state.x94);
        state.x171 = (state.x40) & (state.x24);
        state.x171 = (state.x171) & (~(state.x32));
        state.x171 = (state.x127) ^ (state.x171);
        state.x148 = (state.x138) ^ (state.x148);
        state.x148 = (state.x89) & (state.x148);
        state.x168 = (state.x138) ^ (state.x168);
        state.x148 = (state.x168) ^ (state.x148);
        state.x148 = (state.x148) | (state.x112);
        state.x148 = (state.x144) ^ (state.x148);
        // x12 is folded from the x148 chain, and x148 is reused for (x134 & x115) ^ x71; since x71
        // still holds x115 ^ x9, this equals (x115 & ~x134) ^ x9.
        state.x12 = (state.x148) ^ (state.x12);
        state.x148 = (state.x134) & (state.x115);
        state.x148 = (state.x71) ^ (state.x148);
        state.x71 = (state.x63) & (state.x148);
        state.x71 = (state.x138) ^ (state.x71);
        state.x100 = (state.x71) ^ (state.x100);
        state.x148 = (state.x63) & (~(state.x148));
        state.x148 = (state.x64) ^ (state.x148);
        state.x148 = (state.x89) & (state.x148);
        state.x148 = (state.x44) ^ (state.x148);
        state.x148 = (state.x112) | (state.x148);
        state.x148 = (state.x100) ^ (state.x148);
        // x26 is folded from the x148 chain, and the closing steps combine it with x4, x50, x180,
        // x181, x139 and x186 as left by the x50 split, gated by the second x42 and by x124.
        state.x26 = (state.x148) ^ (state.x26);
        // (x26 & x4) ^ x4 is x4 & ~x26, so x148 becomes x42 & ~(x4 & ~x26). With x4=1100 and
        // x26=1010: 1000 ^ 1100 = 0100, and for x42=0110 the result is 0110 & 1011 = 0010.
        state.x148 = (state.x26) & (state.x4);
        state.x148 = (state.x4) ^ (state.x148);
        state.x148 = (state.x42) & (~(state.x148));
        state.x100 = (state.x26) & (state.x180);
        state.x100 = (state.x4) ^ (state.x100);
        state.x44 = (state.x42) & (~(state.x100));
        state.x100 = (state.x42) & (~(state.x100));
        state.x64 = (state.x4) ^ (state.x26);
        state.x64 = (state.x42) & (~(state.x64));
        state.x71 = (state.x26) & (state.x139);
        state.x71 = (state.x139) ^ (state.x71);
        state.x138 = (state.x42) & (~(state.x26));
        state.x144 = (state.x26) & (state.x4);
        state.x144 = (state.x186) ^ (state.x144);
        state.x144 = (state.x42) & (~(state.x144));
        state.x168 = (state.x26) & (~(state.x180));
        state.x168 = (state.x181) ^ (state.x168);
        state.x138 = (state.x168) ^ (state.x138);
        state.x148 = (state.x168) ^ (state.x148);
        state.x148 = (state.x148) & (~(state.x124));
        state.x168 = (state.x26) & (~(state.x4));
        state.x168 = (state.x181) ^ (state.x168);
        state.x168 = (state.x42) & (state.x168);
        state.x127 = (state.x26) & (state.x181);
        state.x127 = (state.x181) ^ (state.x127);
        state.x174 = (state.x26) & (~(state.x181));
        state.x174 = (state.x50) ^ (state.x174);
        state.x64 = (state.x174) ^ (state.x64);
        state.x64 = (state.x64) & (~(state.x124));
        // x68 holds x4 | x50 from the x50 split, so these two AND-NOT steps keep the bits of x26
        // outside x4, x50 and x42 before the OR with x124.
        state.x68 = (state.x26) & (~(state.x68));
        state.x68 = (state.x68) & (~(state.x42));
        state.x68 = (state.x124) | (state.x68);
        state.x68 = (state.x138) ^ (state.x68);
        state.x138 = (state.x26) & (state.x50);
        state.x138 = (state.x186) ^ (state.x138);
        state.x138 = (state.x42) & (~(state.x138));
        state.x174 = (state.x26) & (state.x4);
        state.x174 = (state.x42) & (~(state.x174));
        state.x174 = (state.x71) ^ (state.x174);
        state.x174 = (state.x174) & (~(state.x124));
        // x177 is x4 ^ (x26 & ~x181), where x181 is x4 & ~x50; it is folded into x1, which was set
        // to x42 & ~x180 just after the second x42 fold.
        state.x177 = (state.x26) & (~(state.x181));
        state.x177 = (state.x4) ^ (state.x177);
        state.x1 = (state.x177) ^ (state.x1);
        // x74, set to x124 | (x50 ^ (x42 & ~x186)) after the second x42 fold, takes in x1 here;
        // this is the last write of the call.
        state.x74 = (state.x1) ^ (state.x74);
    }
}
