/*
 * Applies one long, fixed sequence of AND, OR, XOR and AND-NOT steps to the numbered word fields
 * of the CipherState that the constructor stores and that other transforms may share. Each step
 * reads fields and writes one field back. All operators are bitwise, so bit i of every result
 * depends only on bit i of the words read, and one pass evaluates the same boolean network in
 * every bit lane at once. A few fields, such as word10, word8 and word16, take a computed term
 * with ^= and are not written again in this round; many others are scratch registers reassigned
 * several times. The steps must run in exactly this order, because most lines read a field that an
 * earlier line has just replaced.
 */
package unnamed;

/**
 * One bitsliced boolean round: every step mixes the shared state words in place.
 * The byte arrays of the interface are not touched by this round.
 */
final class BitwiseRound implements BlockTransform
{
    /**
     * The round keeps this reference and never copies it, so every transform call changes the same
     * CipherState that other transforms sharing it will read.
     */
    private final CipherState state;

    /**
     * Keeps the reference exactly as given and checks nothing, so a null state only shows up as a
     * NullPointerException on the first field access inside transform.
     */
    BitwiseRound(CipherState state)
    {
        this.state = state;
    }

    /**
     * Runs straight through with no branches, loops or allocation, so every call performs the same
     * field reads and writes in the same order whatever values the state holds. Each call applies
     * the whole network to the values the fields hold at that moment, so a second call works on
     * the outputs of the first.
     */
    @Override
    public final void transform(byte[] input, byte[] output)
    {
        // The sum of these two updates is read once, into word148, on the next statement. word160
        // is then reassigned from word150 and word39, so from that point the incoming word160 ^
        // word120 ^ word25 survives only inside word148.
        state.word160 ^= state.word120;
        state.word160 ^= state.word25;

        state.word148 ^= state.word160;
        // This reads word150 before it is replaced with word1 ^ word55 two lines down. Swapping
        // the order would feed the new value into word121, which the word73 and word126 chains
        // read later.
        state.word121 &= state.word25;
        state.word121 ^= state.word150;

        state.word150 = state.word1 ^ state.word55;

        state.word160 = state.word150 ^ state.word39;

        // (word39 | word150) ^ word150 leaves exactly the lanes set in word39 and clear in
        // word150, the same as word39 & ~word150. With word39 = 1100 and word150 = 1010 in four
        // lanes, the OR is 1110 and the XOR with 1010 gives 0100, which equals 1100 & 0101.
        state.word120 = state.word39 | state.word150;
        state.word120 ^= state.word150;

        state.word73 ^= state.word120;

        // The OR is formed again because the previous word120 was consumed by word73 on the line
        // before. Masking with ~word63 zeroes every lane where word63 is set; word155 is then
        // mixed in, and the result is folded into word145.
        state.word120 = state.word39 | state.word150;
        state.word120 &= (~state.word63);
        state.word120 ^= state.word155;
        state.word145 ^= state.word120;

        state.word120 = state.word1 & (~state.word39);
        state.word120 ^= state.word55;
        state.word120 |= state.word63;
        state.word120 ^= state.word138;
        state.word120 |= state.word47;

        // word73 is read here after it received the first word120 term, and only afterwards is it
        // rebuilt from word1 and word17, so these statements cannot trade places.
        state.word120 ^= state.word73;

        state.word73 = state.word1 ^ state.word17;
        state.word73 &= state.word25;
        state.word73 ^= state.word147;
        // Operand order matters: word63 & ~word73 keeps the lanes where word63 is set and the
        // previous word73 is clear. For word63 = 1100 and word73 = 1010 this yields 0100, while
        // word73 & ~word63 would yield 0010.
        state.word73 = state.word63 & (~state.word73);
        state.word73 ^= state.word121;
        state.word99 ^= state.word73;

        state.word26 ^= state.word99;

        // Both values come from the freshly updated word26 and are left untouched for a long
        // stretch. They are combined again only after word4 is updated, where word73 gains a
        // word125 term and word99 a word153 term.
        state.word99 = state.word26 & ~state.word42;

        state.word73 = state.word42 | state.word26;

        state.word147 = state.word55 & state.word1;

        // word147 is word55 & word1 here. The incoming word141 is read now, well before word141 is
        // reassigned in the word6/word38/word60 block.
        state.word138 = state.word147 & state.word63;
        state.word138 ^= state.word141;
        state.word138 &= (~state.word47);

        // word135 carries the word147 term just long enough to be folded into word70 and is then
        // rebuilt. The word150 and word160 it reads are still the values set near the top of the
        // method, word1 ^ word55 and word150 ^ word39.
        state.word135 ^= state.word147;

        state.word70 ^= state.word135;
        state.word70 |= state.word47;

        state.word135 = state.word147 & (~state.word39);
        state.word135 ^= state.word150;
        state.word135 |= state.word63;
        state.word135 ^= state.word160;

        state.word85 ^= state.word135;
        state.word85 |= state.word31;

        // word85 collects word72 before word72 is overwritten from word26 and word58 a few lines
        // later. Once word58 has absorbed word85, word85 is reused for the lanes of word42 that
        // lie outside the new word58.
        state.word85 ^= state.word72;
        state.word58 ^= state.word85;
        state.word85 = state.word42 & (~state.word58);

        state.word72 = state.word26 & (~state.word58);

        state.word135 = state.word39 | state.word147;

        // word91 is read here as it came in from the state; the next line replaces it, so this XOR
        // must stay above that assignment.
        state.word135 ^= state.word91;

        // (word147 & ~word39) ^ word147 equals word147 & word39, because the XOR removes the lanes
        // that survived the mask. With word147 = 1100 and word39 = 1010, the masked value is 0100,
        // and 0100 ^ 1100 = 1000, which is 1100 & 1010.
        state.word91 = state.word147 & (~state.word39);
        state.word91 ^= state.word147;
        state.word150 = state.word91 & (~state.word63);
        state.word150 ^= state.word89;
        state.word138 ^= state.word150;
        state.word138 |= state.word31;
        state.word138 ^= state.word120;

        // Once word60 has absorbed word138, the lines below build many functions of word6, word14,
        // word38 and word60 in reused registers, several of them reassigned more than once. The
        // results are picked up later, after word30 and then word22 are known.
        state.word60 ^= state.word138;

        state.word138 = state.word6 & state.word60;
        state.word120 = state.word6 & (~state.word60);
        state.word120 &= state.word14;
        state.word120 ^= state.word60;

        state.word111 ^= state.word60;

        state.word150 = state.word60 & (~state.word38);
        // word89 and the reassigned word150 start from the same product, word6 & word60 & ~word38.
        // word89 holds it for the later word30 step, while word150 is XORed with word60 and folded
        // into word161.
        state.word89 = state.word6 & state.word150;
        state.word150 = state.word6 & state.word150;
        state.word150 ^= state.word60;

        state.word161 ^= state.word150;

        // Together these lines give word150 = word60 ^ (word150 & ~word14): in lanes where word14
        // is set, only word60 remains. In a lane with word60 = 1, word150 = 1 and word14 = 0 the
        // result is 0; with word14 = 1 it is 1.
        state.word150 = state.word150 & (~state.word14);
        state.word150 = state.word60 ^ state.word150;

        state.word141 = state.word38 & (~state.word60);
        // word6 & word141 ^ word141 equals word141 & ~word6, so word155 ends as word38 & ~word60 &
        // ~word6 & ~word14. With word141 = 1100 and word6 = 1010, the product is 1000 and 1000 ^
        // 1100 = 0100, which is 1100 & 0101.
        state.word155 = state.word6 & state.word141;

        state.word155 ^= state.word141;
        state.word155 &= (~state.word14);
        state.word141 = state.word6 & state.word141;
        state.word141 = state.word14 & (~state.word141);
        // word111 is read here with the word60 term it gained earlier, and only then is it
        // reassigned to word38 | word60. word141 carries the result on into the word30 block.
        state.word141 ^= state.word111;

        state.word111 = state.word38 | state.word60;
        state.word106 = state.word6 & (~state.word111);

        state.word138 ^= state.word111;
        state.word138 = state.word14 & (~state.word138);

        // Because word111 is word38 | word60 at this point, word111 & ~word60 reduces to word38 &
        // ~word60. word132 therefore becomes (word6 & ~(word38 & ~word60)) ^ (word38 | word60).
        state.word132 = state.word111 & (~state.word60);
        state.word132 = state.word6 & (~state.word132);
        state.word132 ^= state.word111;

        // This is the third value of word111 in this block, word38 & word60. It keeps that value
        // until the word30 step, where it is masked by ~word30 and combined with word106.
        state.word111 = state.word38 & state.word60;

        state.word97 = state.word111 ^ state.word6;
        state.word97 |= state.word14;
        state.word108 = state.word60 & (~state.word111);
        state.word110 = state.word6 & (~state.word108);
        state.word66 = state.word110 & state.word14;
        state.word110 = state.word14 | state.word110;
        // The incoming word159 is read by word110 here and by word92 a few lines below. word159 is
        // replaced with word38 ^ word60 only after both reads; moving that assignment up would
        // change word110 and word92.
        state.word110 = state.word159 ^ state.word110;
        state.word108 = state.word6 & (~state.word108);
        state.word108 = state.word111 ^ state.word108;
        state.word97 = state.word108 ^ state.word97;
        state.word92 ^= state.word111;
        state.word92 = state.word14 & state.word92;
        state.word92 = state.word159 ^ state.word92;
        state.word159 = state.word38 ^ state.word60;
        state.word136 = state.word6 & (~state.word159);
        state.word136 = state.word111 ^ state.word136;
        state.word138 = state.word136 ^ state.word138;
        // word159 becomes word38 ^ word60 ^ word6. word66 was set from word110 before word110 was
        // widened with word14 and word159, so it holds word14 & word6 & ~(word60 & ~word38) and
        // now gains word38 ^ word60 ^ word6.
        state.word159 ^= state.word6;
        state.word66 = state.word159 ^ state.word66;

        // This chain uses word91 as rebuilt above (word147 & word39), the incoming word109 and
        // word145 after its word120 update. The result goes into word10, which is not written
        // again in this round but is read by many later masks.
        state.word157 ^= state.word91;
        state.word157 |= state.word47;
        state.word157 ^= state.word109;
        state.word157 &= (~state.word31);
        state.word157 ^= state.word145;

        state.word10 ^= state.word157;

        // word147 is still word55 & word1 here, so word55 & ~word147 reduces to word55 & ~word1.
        // For word55 = 1100 and word1 = 1010, word147 is 1000 and the result is 0100.
        state.word147 = state.word55 & (~state.word147);
        state.word147 |= state.word39;
        state.word147 ^= state.word154;
        state.word154 = state.word63 & (~state.word147);
        state.word154 ^= state.word160;
        state.word64 ^= state.word154;

        // word147 has already fed word154 above with its unmasked value. Masking it now with
        // ~word63 and XORing word135 gives the term added to word70, before word70 is masked by
        // ~word31 and merged with word64 into word8.
        state.word147 &= (~state.word63);
        state.word147 = state.word135 ^ state.word147;

        state.word70 ^= state.word147;
        state.word70 &= (~state.word31);
        state.word70 ^= state.word64;
        state.word8 ^= state.word70;
        state.word70 = state.word8 & (~state.word32);

        // Several registers start from the same products of the new word8 with word32. word64,
        // word154 and word157 get word8 & word32, word147 and word135 get that product without
        // word24's lanes, and word70 and word145 get word8 & ~word32. word154, word157, word147,
        // word135 and word145 are each updated separately further down.
        state.word64 = state.word8 & state.word32;
        state.word147 = state.word64 & ~state.word24;
        state.word135 = state.word64 & ~state.word24;
        state.word154 = state.word8 & state.word32;
        // (word8 & ~word32) ^ word32 equals word8 | word32, because the two operands share no set
        // lanes. With word8 = 1100 and word32 = 1010, the masked term is 0100 and 0100 ^ 1010 =
        // 1110, which is 1100 | 1010.
        state.word160 = state.word8 & (~state.word32);
        state.word160 ^= state.word32;

        state.word157 = state.word8 & state.word32;

        state.word145 = state.word8 & (~state.word32);
        // word9 & ~word1 is read twice, into word126 now and into word67 later. Both reads must
        // stay ahead of the point where word109 is recomputed from word17, word1 and word25.
        state.word109 = state.word9 & (~state.word1);

        state.word126 ^= state.word109;
        state.word126 &= (~state.word63);
        state.word126 ^= state.word121;
        state.word151 ^= state.word126;
        // word30 takes the word126/word151 chain. The registers prepared from word6, word14,
        // word38 and word60 are then gated by it: x |= word30 sets every lane where word30 is set,
        // while x & ~word30 clears those lanes.
        state.word30 ^= state.word151;
        state.word89 |= state.word30;
        state.word89 ^= state.word120;
        state.word132 |= state.word30;
        state.word132 ^= state.word108;
        state.word155 |= state.word30;

        state.word155 ^= state.word97;

        state.word143 ^= state.word30;

        // word97 is word0 | word30, so word97 & ~word30 reduces to word0 & ~word30. With word0 =
        // 1100 and word30 = 1010, the OR is 1110, and removing word30's lanes leaves 0100.
        state.word97 = state.word0 | state.word30;

        state.word108 = state.word97 & (~state.word30);
        state.word120 = state.word54 & ~state.word108;
        state.word120 ^= state.word0;
        state.word151 = state.word54 & ~state.word97;
        state.word151 ^= state.word97;
        state.word126 = state.word54 & (~state.word97);
        state.word121 = state.word0 & state.word30;
        state.word91 = state.word54 & state.word121;
        state.word91 ^= state.word0;
        state.word159 = state.word54 & state.word121;

        // Java gives & higher precedence than ^, so this reads (word54 & word121) ^ word30, not
        // word54 & (word121 ^ word30). The other mixed & and ^ lines in this block group the same
        // way.
        state.word136 = state.word54 & state.word121 ^ state.word30;

        state.word81 = state.word0 & (~state.word30);
        state.word126 = state.word81 ^ state.word126;
        state.word119 = state.word54 & state.word81;
        state.word77 = state.word54 ^ state.word81;
        state.word87 = state.word54 & state.word81 ^ state.word30;
        state.word96 = state.word54 & state.word81;

        state.word163 = state.word54 & state.word81 ^ state.word121;
        state.word81 = state.word54 & state.word81;
        // Both operands still hold values from the word6 block: word111 is word38 & word60 and
        // word106 is word6 & ~(word38 | word60). word106 is reassigned on the next line, so this
        // read has to come first.
        state.word111 = state.word111 & (~state.word30);
        state.word111 = state.word106 ^ state.word111;
        state.word106 = state.word54 & state.word30 ^ state.word121;
        state.word164 = state.word30 & (~state.word0);
        state.word119 = state.word164 ^ state.word119;
        state.word164 = state.word54 & state.word164;
        state.word138 = state.word30 | state.word138;
        state.word138 ^= state.word141;
        state.word141 = state.word54 & state.word30 ^ state.word0;
        // This reads word92 as built from word111, word14 and the incoming word159. A few lines
        // down, word92 is replaced by word54 & ~(word0 ^ word30).
        state.word161 = state.word161 & (~state.word30);
        state.word161 = state.word92 ^ state.word161;
        state.word110 = state.word110 & (~state.word30);
        state.word110 = state.word66 ^ state.word110;
        // word110 has just read the earlier word66. word66 now takes three values in a row: word0
        // ^ word30, which feeds word92, word164 and word96, then word54 & ~(word0 ^ word30), and
        // finally word0 XOR that. The word164 and word96 updates need the first value, so they sit
        // between the first two assignments.
        state.word66 = state.word0 ^ state.word30;
        state.word92 = state.word54 & (~state.word66);
        state.word164 = state.word66 ^ state.word164;
        state.word96 = state.word66 ^ state.word96;
        state.word66 = state.word54 & (~state.word66);
        state.word66 = state.word0 ^ state.word66;
        state.word150 = state.word150 & (~state.word30);
        state.word150 = state.word83 ^ state.word150;

        state.word67 ^= state.word109;
        state.word122 ^= state.word67;
        state.word95 ^= state.word122;
        // word33 & ~(word95 ^ word122) keeps the complement of that XOR only in lanes where word33
        // is set. The incoming word13 is then mixed in, and the result is folded into word40.
        state.word95 = state.word33 & (~state.word95);
        state.word95 = state.word13 ^ state.word95;
        state.word40 ^= state.word95;

        // From the new word40, word95 and word13 both get word24 & ~word40, and word122 and word67
        // both get word40 | word24. Each of the four is later changed along its own path in the
        // word2 block.
        state.word95 = state.word24 & (~state.word40);

        state.word13 = state.word24 & (~state.word40);

        state.word122 = state.word40 | state.word24;
        state.word67 = state.word40 | state.word24;
        // (word17 | word1) ^ word1 gives word17 & ~word1. This is masked by word25, XORed with the
        // incoming word156 and added to word90, before word90 is gated by word33 and folded into
        // word12.
        state.word109 = state.word17 | state.word1;
        state.word109 ^= state.word1;
        state.word109 &= state.word25;
        state.word109 ^= state.word156;
        state.word90 ^= state.word109;
        state.word90 = state.word33 & (~state.word90);
        // word148 is read here with the term it received near the top of the method.
        state.word90 = state.word148 ^ state.word90;
        state.word12 ^= state.word90;
        state.word104 &= (~state.word2);
        state.word104 = state.word139 ^ state.word104;
        state.word80 ^= state.word104;
        state.word80 |= state.word56;
        state.word80 = state.word124 ^ state.word80;
        state.word37 ^= state.word80;
        // word37 now acts as a lane selector. word37 & x keeps x only where word37 is set, and
        // word37 & ~x keeps the complement of x there. Each selected term is XORed with another
        // word, and most results overwrite the register they came from.
        state.word68 = state.word37 & state.word68;
        state.word68 = state.word18 ^ state.word68;
        state.word68 |= state.word61;
        // word18 was read as it came in by word68 on the line before and is only now reassigned.
        // word75 is likewise read here before its own reassignment further down. word18 is then
        // widened with word130 and later XORed with word76.
        state.word18 = state.word37 & state.word75;

        state.word18 = state.word65 ^ state.word18;

        state.word18 |= state.word130;
        state.word140 = state.word37 & state.word140;
        state.word140 ^= state.word94;
        state.word78 = state.word37 & (~state.word78);
        state.word78 = state.word128 ^ state.word78;
        state.word74 = state.word37 & state.word74;
        state.word74 = state.word76 ^ state.word74;
        state.word74 |= state.word61;
        state.word76 = state.word37 & (~state.word118);
        state.word76 = state.word79 ^ state.word76;
        state.word18 = state.word76 ^ state.word18;
        state.word75 = state.word37 & state.word75;
        state.word75 = state.word144 ^ state.word75;
        state.word75 |= state.word130;
        state.word125 = state.word37 & state.word125;
        state.word125 ^= state.word71;
        state.word125 &= (~state.word61);
        state.word84 = state.word37 & (~state.word84);
        state.word84 ^= state.word69;
        // word68 is combined with word84 and folded into word16. From here word68 is reused for
        // word32 & word16, so the value that was ORed with word61 lives on only inside word16.
        state.word68 = state.word84 ^ state.word68;
        state.word16 ^= state.word68;
        state.word68 = state.word32 & state.word16;
        state.word157 = state.word68 ^ state.word157;
        state.word157 |= state.word24;

        // Since word68 is word32 & word16 here, word32 & ~word68 equals word32 & ~word16. For
        // word32 = 1100 and word16 = 1010, word68 is 1000 and word32 & ~word68 is 0100. word84
        // then ends as word68 ^ (word8 & ~that).
        state.word84 = state.word32 & (~state.word68);
        state.word84 = state.word8 & (~state.word84);
        state.word84 = state.word68 ^ state.word84;

        state.word69 = state.word8 & state.word68;
        state.word71 = state.word8 & state.word16;
        state.word144 = state.word71 & (~state.word24);
        state.word144 ^= state.word160;
        state.word71 |= state.word24;
        state.word76 = state.word32 & (~state.word16);
        state.word76 ^= state.word8;
        state.word135 ^= state.word76;
        state.word135 &= (~state.word0);
        state.word79 = state.word16 & (~state.word32);
        state.word128 = state.word8 & state.word79;
        state.word128 ^= state.word68;
        state.word128 |= state.word24;
        state.word128 = state.word84 ^ state.word128;
        state.word154 ^= state.word79;
        state.word84 = state.word154 & (~state.word24);
        state.word84 ^= state.word70;
        state.word84 &= (~state.word0);
        state.word84 ^= state.word144;
        // This takes the lanes of word24 outside word154, the mirror of the word154 & ~word24 mask
        // used for word84 four lines up, so the two masks never overlap. With word154 = 1100 and
        // word24 = 1010, they are 0010 and 0100.
        state.word154 = state.word24 & ~state.word154;
        state.word154 ^= state.word70;
        state.word154 |= state.word0;
        state.word144 = state.word79 & (~state.word0);

        state.word79 = state.word79 | state.word24;

        // word68 is now word16 | word32. XORed with word8, it updates word157; masked by ~word32,
        // it becomes word16 & ~word32 in word94, which then updates word145. With word16 = 1010
        // and word32 = 1100, the OR is 1110 and word94 is 0010.
        state.word68 = state.word16 | state.word32;
        state.word94 = state.word68 ^ state.word8;
        state.word157 ^= state.word94;
        state.word94 = state.word68 & (~state.word32);
        state.word145 ^= state.word94;
        state.word65 = state.word145 | state.word24;
        state.word65 ^= state.word64;
        state.word65 &= (~state.word0);
        state.word145 |= state.word24;
        state.word145 ^= state.word76;
        state.word154 = state.word145 ^ state.word154;
        // Because word8 & ~word68 and word68 share no lanes, their XOR equals word8 | word16 |
        // word32. word24 & ~that keeps the lanes where word24 is set and all three are clear. The
        // XOR uses word160, still word8 | word32 here, before word160 is reassigned.
        state.word145 = state.word8 & (~state.word68);
        state.word145 ^= state.word68;
        state.word145 = state.word24 & (~state.word145);
        state.word145 ^= state.word160;
        state.word144 = state.word145 ^ state.word144;
        // word16 ^ word32 is then read by four separate updates, to word160, word71, word147 and
        // word69, without being changed in between.
        state.word145 = state.word16 ^ state.word32;
        state.word160 = state.word8 & state.word145;
        state.word160 ^= state.word94;
        state.word79 = state.word160 ^ state.word79;
        state.word79 &= (~state.word0);
        state.word79 ^= state.word128;
        state.word71 = state.word145 ^ state.word71;
        state.word135 = state.word71 ^ state.word135;
        state.word147 = state.word145 ^ state.word147;
        state.word147 |= state.word0;
        state.word147 ^= state.word157;
        state.word69 = state.word145 ^ state.word69;
        state.word69 &= state.word24;
        state.word69 ^= state.word70;
        state.word65 = state.word69 ^ state.word65;
        // The word37 selection resumes for word115, word118, word107 and word117, pairing them
        // with the incoming word131, word133, word114 and word142. word78 here is the value
        // selected from word37 earlier.
        state.word115 = state.word37 & state.word115;
        state.word115 ^= state.word131;
        state.word75 ^= state.word115;
        state.word118 = state.word37 & (~state.word118);
        state.word118 ^= state.word133;
        state.word118 |= state.word130;
        state.word107 = state.word37 & (~state.word107);
        state.word107 ^= state.word114;
        state.word107 &= (~state.word61);
        state.word107 ^= state.word78;
        state.word22 ^= state.word107;

        // word22, now updated with the word37 selections, selects among registers prepared in the
        // word6 and word30 blocks. Each line takes x & word22 or word22 & ~x, XORs a second
        // register and folds the result into one of word29, word33, word51 or word55.
        state.word111 = state.word22 & (~state.word111);
        state.word111 = state.word110 ^ state.word111;
        state.word29 ^= state.word111;

        state.word89 &= state.word22;
        state.word89 = state.word150 ^ state.word89;
        state.word33 ^= state.word89;

        state.word132 = state.word22 & (~state.word132);
        state.word132 = state.word138 ^ state.word132;
        state.word51 ^= state.word132;

        state.word161 = state.word22 & (~state.word161);
        state.word161 = state.word155 ^ state.word161;
        state.word55 ^= state.word161;
        state.word117 = state.word37 & (~state.word117);
        state.word117 = state.word142 ^ state.word117;
        state.word118 ^= state.word117;

        // word59 is read here as it came in, before its own update with the word121 chain further
        // down. word118 has been built from word37 selections and word130.
        state.word117 = state.word59 & state.word118;
        state.word117 = state.word75 ^ state.word117;
        state.word62 ^= state.word117;
        // word62 becomes the next selector. Most updates below take x & ~word62 or word62 | x for
        // registers built from word0, word30 and word54, and then narrow them with word38 and
        // word46.
        state.word117 = state.word163 & (~state.word62);
        state.word117 = state.word66 ^ state.word117;
        state.word117 = state.word38 & (~state.word117);

        state.word66 = state.word120 & (~state.word62);
        state.word66 = state.word136 ^ state.word66;

        state.word97 = state.word97 & (~state.word62);
        state.word97 ^= state.word91;

        state.word97 = state.word38 & (~state.word97);
        state.word87 = state.word87 & (~state.word62);
        state.word87 = state.word120 ^ state.word87;
        state.word91 = state.word62 & (~state.word119);
        state.word91 = state.word121 ^ state.word91;
        state.word151 = state.word151 & (~state.word62);
        state.word151 = state.word30 ^ state.word151;
        // word97 collects the word0/word30 selections masked by word38 and is ORed with word46. It
        // is then XORed with word151, which is built from word141 (last set in the word30 block
        // and ORed with word62) and word77. The result goes into word11, which later masks word125
        // and word163.
        state.word97 ^= state.word151;
        state.word97 |= state.word46;
        state.word151 = state.word120 & (~state.word62);

        state.word151 = state.word163 ^ state.word151;

        state.word151 &= state.word38;
        state.word141 |= state.word62;
        state.word141 = state.word77 ^ state.word141;
        state.word151 = state.word141 ^ state.word151;
        state.word97 = state.word151 ^ state.word97;
        state.word11 ^= state.word97;
        state.word65 = state.word65 & (~state.word62);
        state.word65 = state.word154 ^ state.word65;
        state.word31 ^= state.word65;
        // These are combinations of word31 and word55: OR in word65, word31 & ~word55 in word97
        // and word77, AND in word151, XOR in word136, and word55 & ~word31 in word141 and word142.
        // With word31 = 1100 and word55 = 1010 they are 1110, 0100, 1000, 0110 and 0010. All stay
        // unchanged until word39 is updated, and are then joined with word39.
        state.word65 = state.word31 | state.word55;
        state.word97 = state.word65 & (~state.word55);
        state.word151 = state.word55 & state.word31;

        state.word141 = state.word55 & (~state.word151);

        state.word77 = state.word31 & (~state.word55);

        state.word136 = state.word31 ^ state.word55;

        state.word142 = state.word55 & (~state.word31);
        // This reads word108 as it stood after the word30 step, word0 & ~word30, and only then
        // reassigns word108, so these lines cannot change order.
        state.word96 = state.word96 & (~state.word62);

        state.word96 = state.word108 ^ state.word96;
        state.word108 = state.word62 | state.word164;
        state.word108 = state.word126 ^ state.word108;
        state.word108 = state.word38 & (~state.word108);
        state.word108 = state.word87 ^ state.word108;
        // word84 gets word130 as it came in. word130 itself is replaced only later, when it is
        // combined with word113.
        state.word84 |= state.word62;
        state.word84 = state.word135 ^ state.word84;
        state.word84 ^= state.word130;
        state.word135 = state.word62 & (~state.word0);
        state.word135 = state.word163 ^ state.word135;
        state.word135 &= state.word38;
        state.word135 = state.word91 ^ state.word135;
        state.word135 |= state.word46;
        state.word135 = state.word108 ^ state.word135;
        state.word9 ^= state.word135;
        state.word159 = state.word159 & (~state.word62);
        state.word159 = state.word81 ^ state.word159;
        state.word159 = state.word38 & (~state.word159);
        state.word159 = state.word66 ^ state.word159;
        state.word106 |= state.word62;
        state.word106 = state.word119 ^ state.word106;
        state.word117 ^= state.word106;
        state.word79 = state.word62 & (~state.word79);
        state.word79 = state.word154 ^ state.word79;
        state.word27 ^= state.word79;
        // word79 reads word143, which was updated with word30. The next lines narrow it with
        // word38, XOR it with word120, clear word46's lanes and add word159 before it goes into
        // word61.
        state.word79 = state.word0 & (~state.word62);
        state.word79 = state.word143 ^ state.word79;
        state.word79 = state.word38 & (~state.word79);

        state.word144 = state.word144 & (~state.word62);
        state.word144 ^= state.word147;

        state.word41 ^= state.word144;

        // Five registers, word144, word147, word154, word119 and word66, all receive word33 &
        // word41, and word143 receives word33 & ~word41. word106 becomes (word33 & ~word41) ^
        // word41, which equals word33 | word41 because the two terms share no lanes.
        state.word144 = state.word33 & state.word41;
        state.word147 = state.word33 & state.word41;
        state.word143 = state.word33 & (~state.word41);
        state.word154 = state.word33 & state.word41;
        state.word106 = state.word33 & (~state.word41);
        state.word106 ^= state.word41;
        state.word119 = state.word33 & state.word41;
        state.word66 = state.word33 & state.word41;
        state.word120 = state.word62 | state.word120;
        state.word120 = state.word92 ^ state.word120;
        state.word79 ^= state.word120;
        state.word79 &= (~state.word46);
        state.word79 = state.word159 ^ state.word79;
        state.word61 ^= state.word79;
        // word79 is reused for word61 ^ word31 right after word61 is updated, and is later masked
        // with ~word23 once word23 has been updated.
        state.word79 = state.word61 ^ state.word31;
        state.word121 = state.word62 | state.word121;
        state.word121 = state.word164 ^ state.word121;
        state.word121 = state.word38 & (~state.word121);
        state.word121 = state.word96 ^ state.word121;
        state.word121 |= state.word46;
        state.word121 = state.word117 ^ state.word121;
        // The chain is folded into word59, which the next line reads; word121 keeps the chain.
        state.word59 ^= state.word121;
        // word118 is read with word59's new value from the line above and is then folded into
        // word52. The block below derives many functions of word28, word36, word44 and word52,
        // gated by word6 and word60.
        state.word118 |= state.word59;
        state.word118 = state.word75 ^ state.word118;
        state.word52 ^= state.word118;
        state.word118 = state.word28 | state.word52;
        state.word118 = state.word36 & (~state.word118);
        state.word118 ^= state.word52;
        // word75 is word52 & ~word28, so word52 & ~word75 reduces to word52 & word28. With word52
        // = 1100 and word28 = 1010, word75 is 0100 and word117 is 1000.
        state.word75 = state.word52 & ~state.word28;
        state.word117 = state.word52 & ~state.word75;
        state.word96 = state.word44 | state.word117;

        state.word164 = state.word36 & state.word75;
        state.word164 ^= state.word75;
        // word152 and word129 are updated from their incoming values with the word75 term. word129
        // is then reassigned to word36 & ~word52, so its updated value lives on only inside
        // word152.
        state.word152 ^= state.word75;
        state.word152 &= (~state.word44);
        state.word152 = state.word123 ^ state.word152;
        state.word152 = state.word6 & state.word152;

        state.word159 = state.word36 & state.word75;
        state.word129 ^= state.word75;
        state.word152 = state.word129 ^ state.word152;
        state.word152 &= (~state.word60);

        state.word129 = state.word36 & (~state.word52);
        state.word102 ^= state.word52;
        state.word102 &= (~state.word44);
        state.word102 ^= state.word52;
        state.word102 = state.word6 & state.word102;
        state.word102 = state.word118 ^ state.word102;
        state.word102 |= state.word60;
        state.word118 = state.word52 & (~state.word44);
        state.word118 = state.word164 ^ state.word118;
        state.word118 = state.word6 & state.word118;
        state.word118 = state.word112 ^ state.word118;
        state.word118 |= state.word60;
        // word118 has just read the incoming word112 two lines up; only now is word112 reassigned
        // to word28 & ~word52, and word120 is reused for a new term.
        state.word112 = state.word28 & (~state.word52);
        state.word120 = state.word36 & (~state.word112);
        state.word120 ^= state.word52;

        state.word120 |= state.word44;
        state.word120 = state.word159 ^ state.word120;
        state.word120 = state.word6 & state.word120;
        state.word159 = state.word36 & (~state.word112);
        state.word159 &= (~state.word44);
        state.word92 = state.word112 & (~state.word44);
        state.word112 = state.word36 & state.word112;
        state.word112 ^= state.word28;
        state.word112 &= state.word44;
        state.word112 = state.word6 & (~state.word112);
        state.word81 = state.word28 & state.word52;
        state.word135 = state.word36 & state.word81;
        state.word135 ^= state.word52;
        state.word135 &= (~state.word44);
        state.word135 = state.word164 ^ state.word135;
        state.word135 = state.word6 & (~state.word135);
        state.word81 ^= state.word36;
        state.word81 &= state.word44;
        state.word81 = state.word123 ^ state.word81;
        state.word81 = state.word6 & state.word81;
        state.word123 = state.word28 ^ state.word52;
        state.word164 = state.word36 & (~state.word123);
        state.word164 = state.word117 ^ state.word164;
        state.word96 = state.word164 ^ state.word96;

        state.word81 = state.word96 ^ state.word81;

        state.word96 = state.word123 ^ state.word36;

        state.word164 = state.word96 ^ state.word44;
        state.word112 = state.word164 ^ state.word112;
        state.word102 = state.word112 ^ state.word102;
        // word3 takes the combined terms. word106, still word33 | word41, then loses word3's
        // lanes, and word102 is reused for word3 & word33.
        state.word3 ^= state.word102;
        state.word106 = state.word106 & (~state.word3);
        state.word102 = state.word3 & state.word33;

        state.word129 = state.word123 ^ state.word129;
        state.word159 = state.word129 ^ state.word159;
        state.word135 = state.word159 ^ state.word135;
        state.word118 = state.word135 ^ state.word118;
        state.word5 ^= state.word118;

        // These are combinations of the new word5 with word51: XOR in word118, OR in word135,
        // word5 & ~word51 in word159 and word129, AND in word112, and word51 & ~word5 in word164.
        // With word5 = 1100 and word51 = 1010 they are 0110, 1110, 0100, 1000 and 0010. All stay
        // unchanged until word43 is updated.
        state.word118 = state.word5 ^ state.word51;
        state.word135 = state.word5 | state.word51;
        state.word159 = state.word135 & (~state.word51);
        state.word129 = state.word5 & (~state.word51);
        state.word112 = state.word51 & state.word5;
        state.word164 = state.word51 & (~state.word112);
        state.word117 = state.word36 & state.word123;
        state.word117 = state.word75 ^ state.word117;
        state.word92 = state.word117 ^ state.word92;
        state.word117 = state.word6 & state.word92;
        state.word117 = state.word92 ^ state.word117;
        state.word117 |= state.word60;
        state.word117 = state.word81 ^ state.word117;
        state.word23 ^= state.word117;
        state.word79 = state.word79 & (~state.word23);
        state.word117 = state.word36 & (~state.word123);
        state.word117 = state.word123 ^ state.word117;
        state.word117 |= state.word44;
        state.word117 = state.word96 ^ state.word117;
        state.word120 = state.word117 ^ state.word120;
        state.word152 = state.word120 ^ state.word152;
        // word17 is updated only here, after both of its earlier reads near the top of the method,
        // so those reads saw the incoming value.
        state.word17 ^= state.word152;
        state.word127 = state.word37 & (~state.word127);
        state.word127 = state.word82 ^ state.word127;
        state.word125 = state.word127 ^ state.word125;
        // word4 takes the word37-selected term. From here word4, word26, word42 and word58 are
        // combined in many ways, and word12 gates the terms that end in word63, word53 and word35.
        state.word4 ^= state.word125;
        state.word149 |= state.word4;
        state.word149 = state.word153 ^ state.word149;
        state.word149 = state.word12 & (~state.word149);

        // word153 is word26 & word4, so word4 & ~word153 reduces to word4 & ~word26. With word4 =
        // 1100 and word26 = 1010, word153 is 1000 and word125 is 0100.
        state.word153 = state.word26 & state.word4;

        state.word125 = state.word4 & (~state.word153);

        state.word127 = state.word42 | state.word125;
        state.word127 = state.word153 ^ state.word127;

        state.word82 = state.word58 | state.word127;

        state.word152 = state.word58 | state.word125;

        state.word73 ^= state.word125;

        state.word125 ^= state.word42;

        state.word120 = state.word42 | state.word153;
        state.word120 = state.word4 ^ state.word120;

        state.word99 = state.word153 ^ state.word99;
        state.word99 |= state.word58;
        state.word99 = state.word120 ^ state.word99;

        // (word42 | word153) ^ word153 is word42 & ~word153, which is then widened with word58.
        // word117 gets the plain OR on the next line.
        state.word120 = state.word42 | state.word153;
        state.word120 = state.word153 ^ state.word120;
        state.word120 |= state.word58;
        state.word117 = state.word42 | state.word153;
        state.word96 = state.word101 & state.word4;
        state.word96 = state.word158 ^ state.word96;
        state.word96 = state.word12 & (~state.word96);
        state.word123 = state.word4 & ~state.word42;
        state.word81 = state.word58 | state.word123;
        state.word81 = state.word125 ^ state.word81;
        // word101 is read as incoming twice, masked by word4 for word96 and by ~word4 here, before
        // it changes. word137 is likewise read as incoming by word101 and word134 before it
        // becomes word26 ^ word4.
        state.word101 = state.word101 & (~state.word4);
        state.word101 = state.word137 ^ state.word101;
        state.word149 = state.word101 ^ state.word149;
        // word116 is read here as it came in, just before it is reassigned to word26 & ~word4.
        state.word158 = state.word4 | state.word158;
        state.word158 ^= state.word116;
        state.word116 = state.word26 & (~state.word4);
        state.word103 = state.word4 | state.word103;
        state.word103 = state.word146 ^ state.word103;
        state.word96 = state.word103 ^ state.word96;
        state.word134 &= state.word4;
        state.word134 = state.word137 ^ state.word134;
        state.word137 = state.word26 ^ state.word4;
        state.word117 = state.word137 ^ state.word117;
        state.word117 &= (~state.word58);

        state.word103 = state.word137 & (~state.word42);

        state.word101 = state.word42 | state.word137;
        state.word101 = state.word116 ^ state.word101;
        state.word72 = state.word101 ^ state.word72;
        state.word101 = state.word137 & (~state.word42);
        state.word101 = state.word26 ^ state.word101;

        state.word98 &= (~state.word4);
        state.word98 = state.word146 ^ state.word98;
        state.word98 = state.word12 & state.word98;
        state.word98 = state.word158 ^ state.word98;

        // The same word98 is used twice: the lanes of word58 outside word98 go toward word63, and
        // the lanes of word98 outside word58 toward word53. word98 is masked in place on the
        // second use, so the word63 line must come first.
        state.word158 = state.word58 & (~state.word98);
        state.word158 = state.word149 ^ state.word158;
        state.word63 ^= state.word158;

        state.word98 &= (~state.word58);
        state.word98 = state.word149 ^ state.word98;
        state.word53 ^= state.word98;

        // word98, word149 and word158 all start as word53 | word29, and word158 then becomes
        // word53 & ~word29 through the XOR with word29. With word53 = 1100 and word29 = 1010, the
        // OR is 1110 and word158 ends as 0100.
        state.word98 = state.word53 | state.word29;

        state.word149 = state.word53 | state.word29;

        state.word158 = state.word53 | state.word29;
        state.word158 = state.word29 ^ state.word158;

        state.word146 = state.word29 ^ state.word53;
        // word100 reads its incoming value and word162, is gated by word12 and XORed with word134;
        // word58 | word100 then feeds word35. The same word100 is used once more with word58 after
        // the word35 products, and only then reassigned.
        state.word100 = state.word100 & (~state.word4);
        state.word100 = state.word162 ^ state.word100;
        state.word100 = state.word12 & state.word100;
        state.word100 = state.word134 ^ state.word100;
        state.word134 = state.word58 | state.word100;
        state.word134 = state.word96 ^ state.word134;
        state.word35 ^= state.word134;
        // These are products of word35 and word3: word3 & ~word35 in word134, the AND in word162
        // and word116, word35 & ~word3 in word125, the OR in word92 and word163, and the XOR in
        // word91. With word35 = 1100 and word3 = 1010 they are 0010, 1000, 0100, 1110 and 0110.
        // word11 then selects from word125 and word163.
        state.word134 = state.word3 & (~state.word35);

        state.word162 = state.word3 & (~state.word134);

        state.word116 = state.word35 & state.word3;

        state.word125 = state.word35 & (~state.word3);
        state.word92 = state.word3 | state.word125;
        state.word75 = state.word125 & state.word11;

        state.word108 = state.word125 & state.word11;

        state.word91 = state.word35 ^ state.word3;

        state.word163 = state.word35 | state.word3;

        state.word87 = state.word11 & (~state.word163);

        state.word126 = state.word11 & (~state.word163) ;

        state.word161 = state.word163 & state.word11 ;

        state.word100 = state.word100 & state.word58;

        state.word100 = state.word96 ^ state.word100;
        state.word49 ^= state.word100;
        state.word100 = state.word4 & (~state.word42);

        state.word100 = state.word137 ^ state.word100;
        state.word120 = state.word100 ^ state.word120;

        // word100 = word4 & ~word26 is masked by ~word42 three times, giving bases for word96,
        // word155 and a new word100. For word155, (word100 & ~word42) ^ word100 reduces to word100
        // & word42.
        state.word100 = state.word4 & (~state.word26);
        state.word96 = state.word100 & (~state.word42);
        state.word96 = state.word153 ^ state.word96;

        state.word155 = state.word100 & (~state.word42);

        state.word155 = state.word100 ^ state.word155;
        state.word117 = state.word155 ^ state.word117;
        state.word100 = state.word100 & (~state.word42);
        state.word100 = state.word137 ^ state.word100;
        state.word82 = state.word100 ^ state.word82;
        state.word100 = state.word4 & (~state.word42);
        state.word100 = state.word153 ^ state.word100;
        state.word100 = state.word100 & (~state.word58);
        // word153 is redefined as word4 | word26. On the next lines, (word153 & ~word42) ^ word153
        // is word153 & word42, and (word42 | word153) ^ word153 is word42 & ~word153. With word153
        // = 1100 and word42 = 1010, they are 1000 and 0010.
        state.word153 = state.word4 | state.word26;
        state.word100 = state.word153 ^ state.word100;
        state.word137 = state.word153 & (~state.word42);
        state.word137 = state.word153 ^ state.word137;
        state.word137 = state.word58 & state.word137;
        state.word137 = state.word123 ^ state.word137;
        state.word123 = state.word42 | state.word153;
        state.word123 = state.word153 ^ state.word123;
        state.word155 = state.word58 | state.word123;
        state.word155 = state.word127 ^ state.word155;
        state.word152 = state.word123 ^ state.word152;
        state.word127 = state.word123 & state.word58;
        // Since word153 is word4 | word26, word153 & ~word4 equals word26 & ~word4. It updates
        // word85 and word127 before word132 is widened with word58.
        state.word132 = state.word153 & (~state.word4);
        state.word85 = state.word132 ^ state.word85;
        state.word127 = state.word132 ^ state.word127;
        state.word132 = state.word58 | state.word132;
        state.word132 = state.word123 ^ state.word132;
        state.word103 = state.word153 ^ state.word103;
        state.word103 = state.word58 | state.word103;
        state.word103 = state.word73 ^ state.word103;
        state.word93 = state.word37 & (~state.word93);
        state.word93 = state.word88 ^ state.word93;
        state.word74 = state.word93 ^ state.word74;
        // word2 takes the term. From here word2 is combined with word40, word24 and word32, with
        // word10 appearing in one mask.
        state.word2 ^= state.word74;

        // (word26 & ~word2) ^ word2 equals word26 | word2, because the masked term has no lanes in
        // common with word2. This value is kept for the word113 chain further down.
        state.word74 = state.word26 & (~state.word2);
        state.word74 ^= state.word2;
        state.word93 = state.word2 & (~state.word40);
        state.word88 = state.word2 ^ state.word40;
        // word73 serves as word2 & ~word24 for word153 and word122, then is reused for word2 &
        // ~word10. It keeps that value until word140 is mixed in much further below.
        state.word73 = state.word2 & ~state.word24;
        state.word153 = state.word73 & (~state.word40);
        state.word122 = state.word73 ^ state.word122;
        state.word122 = state.word32 & (~state.word122);

        state.word73 = state.word2 & (~state.word10);
        state.word123 = state.word40 | state.word2;
        state.word138 = state.word24 & state.word2;
        state.word89 = state.word138 & (~state.word40);

        state.word153 = state.word138 ^ state.word153;
        state.word153 = state.word32 | state.word153;
        state.word123 = state.word138 ^ state.word123;
        state.word123 = state.word123 ^ state.word32;

        // word138 is word24 & word2 here, so word2 & ~word138 is word2 & ~word24. With word2 =
        // 1100 and word24 = 1010, that is 0100.
        state.word150 = state.word2 & (~state.word138);

        state.word111 = state.word40 | state.word150;
        state.word110 = state.word111 & (~state.word32);

        state.word111 = state.word111 | state.word32;
        state.word93 = state.word150 ^ state.word93;
        state.word107 = state.word138 & (~state.word32);
        state.word78 = state.word2 & (~state.word32);
        // word114 takes three values here: word24 & ~word2, then word24 | word2, then word40 |
        // word24 | word2, before it is widened with word32. word115, word95, word78, word122 and
        // word107 each read the version current at their position.
        state.word114 = state.word24 & (~state.word2);
        state.word115 = state.word114 & (~state.word40);
        state.word131 = state.word114 & (~state.word40);
        state.word131 = state.word2 ^ state.word131;
        state.word131 = state.word32 & state.word131;
        state.word131 = state.word150 ^ state.word131;
        state.word95 = state.word114 ^ state.word95;
        state.word95 = state.word95 & (~state.word32);
        state.word114 = state.word24 | state.word2;
        state.word115 = state.word114 ^ state.word115;
        state.word78 = state.word115 ^ state.word78;
        state.word115 = state.word40 | state.word114;
        state.word115 = state.word138 ^ state.word115;
        state.word115 |= state.word32;
        state.word115 = state.word114 ^ state.word115;
        state.word114 = state.word40 | state.word114;
        state.word122 = state.word114 ^ state.word122;
        state.word107 = state.word114 ^ state.word107;
        state.word114 |= state.word32;
        state.word138 = state.word2 & (~state.word40);
        state.word69 = state.word138 & (~state.word32);
        state.word69 = state.word88 ^ state.word69;
        // word88 gets a new value, word24 ^ word2, which feeds word70, word145, word13, word67 and
        // word89. At the end it gains word40, giving word24 ^ word2 ^ word40 for word110.
        state.word88 = state.word24 ^ state.word2;
        state.word70 = state.word40 | state.word88;
        state.word70 |= state.word32;
        state.word145 = state.word40 | state.word88;
        state.word145 = state.word2 ^ state.word145;
        state.word70 = state.word145 ^ state.word70;
        state.word13 = state.word88 ^ state.word13;
        state.word114 = state.word13 ^ state.word114;
        state.word13 = state.word88 & (~state.word40);
        state.word13 = state.word32 & state.word13;
        state.word13 = state.word138 ^ state.word13;
        state.word67 = state.word88 ^ state.word67;
        state.word95 = state.word67 ^ state.word95;
        state.word89 = state.word88 ^ state.word89;
        state.word153 = state.word89 ^ state.word153;
        state.word88 ^= state.word40;
        state.word110 = state.word88 ^ state.word110;
        state.word113 = state.word113 & (~state.word37);
        state.word113 = state.word133 ^ state.word113;
        // word113 & ~word130 uses the incoming word130, which earlier lines ORed into word18,
        // word75 and word118 and XORed into word84. From here word130 holds the new selection,
        // which feeds word140 and then word34.
        state.word130 = state.word113 & (~state.word130);
        state.word130 = state.word140 ^ state.word130;
        state.word140 = state.word59 & state.word130;
        state.word140 = state.word18 ^ state.word140;
        state.word34 ^= state.word140;
        state.word103 = state.word34 | state.word103;
        state.word103 = state.word85 ^ state.word103;
        state.word132 = state.word132 & (~state.word34);
        state.word132 = state.word127 ^ state.word132;
        state.word132 = state.word50 & (~state.word132);
        // From word34 onward, word26, word2 and word10 are combined. Most terms are then selected
        // by word50 or word86, some are masked with word105, and the results are folded into
        // word47, word21, word39 and word45.
        state.word127 = state.word26 & state.word34;
        state.word85 = state.word127 & (~state.word10);
        state.word140 = state.word34 | state.word2;
        state.word113 = state.word140 | state.word10;
        state.word133 = state.word140 & (~state.word2);
        // All three lines read the same word133, which is word140 & ~word2. word88, word89 and the
        // new word133 therefore all start from word26 & ~(word140 & ~word2); the third line
        // overwrites word133 itself and has to stay last.
        state.word88 = state.word26 & (~state.word133);
        state.word89 = state.word26 & (~state.word133);
        state.word133 = state.word26 & (~state.word133);
        state.word133 = state.word2 ^ state.word133;
        state.word133 = state.word133 & (~state.word10);
        state.word67 = state.word26 & (~state.word140);
        state.word67 = state.word10 | state.word67;
        state.word138 = state.word2 & state.word34;
        state.word89 = state.word138 ^ state.word89;
        state.word145 = state.word89 & (~state.word10);
        state.word157 = state.word2 & (~state.word138);

        // By Java precedence this is (word26 & word138) ^ word138, which equals word138 & ~word26,
        // with word138 = word2 & word34 here. For word138 = 1100 and word26 = 1010, this gives
        // 1000 ^ 1100 = 0100.
        state.word71 = state.word26 & state.word138 ^ state.word138;

        state.word113 = state.word71 ^ state.word113;
        state.word152 = state.word152 & (~state.word34);
        state.word152 = state.word81 ^ state.word152;
        state.word152 = state.word50 & (~state.word152);
        state.word152 = state.word103 ^ state.word152;
        // word47 is updated, and word152 is immediately reused for word47 & word65, with word65
        // still holding word31 | word55.
        state.word47 ^= state.word152;
        state.word152 = state.word47 & state.word65;
        state.word101 = state.word101 & (~state.word34);
        state.word101 = state.word137 ^ state.word101;
        state.word101 = state.word50 & (~state.word101);
        state.word137 = state.word34 & ~state.word2;
        state.word103 = state.word26 & state.word137;
        state.word103 = state.word138 ^ state.word103;
        state.word85 = state.word103 ^ state.word85;
        state.word85 = state.word86 & state.word85;
        state.word85 = state.word113 ^ state.word85;
        state.word85 = state.word85 & (~state.word105);
        state.word103 = state.word86 & state.word103;
        state.word113 = state.word26 & state.word137;
        state.word113 = state.word140 ^ state.word113;
        state.word113 |= state.word10;
        state.word113 = state.word74 ^ state.word113;
        state.word113 = state.word86 & (~state.word113);
        state.word96 = state.word34 | state.word96;
        state.word96 = state.word120 ^ state.word96;
        state.word101 = state.word96 ^ state.word101;
        state.word21 ^= state.word101;
        state.word101 = state.word5 ^ state.word21;
        state.word96 = state.word29 & (~state.word101);
        state.word101 = state.word29 & (~state.word101);
        // (word21 & ~word5) ^ word5 equals word21 | word5. Just before, word96 and word101 both
        // received word29 & ~(word5 ^ word21).
        state.word120 = state.word21 & ~state.word5;
        state.word120 = state.word5 ^ state.word120;
        state.word74 = state.word26 & (~state.word34);
        state.word74 = state.word138 ^ state.word74;
        state.word145 = state.word74 ^ state.word145;
        state.word145 = state.word86 & (~state.word145);
        state.word74 = state.word26 & (~state.word34);
        state.word74 = state.word2 ^ state.word74;
        state.word74 = state.word74 & (~state.word10);
        state.word74 = state.word89 ^ state.word74;
        state.word74 = state.word86 & state.word74;
        state.word89 = state.word2 & (~state.word34);
        state.word138 = state.word26 & state.word89;
        state.word138 = state.word34 ^ state.word138;
        state.word138 |= state.word10;
        state.word140 = state.word89 ^ state.word26;
        state.word81 = state.word10 & state.word140;
        state.word81 = state.word127 ^ state.word81;
        state.word81 = state.word86 & state.word81;
        state.word127 = state.word140 & (~state.word10);
        state.word73 = state.word140 ^ state.word73;
        state.word74 = state.word73 ^ state.word74;
        state.word74 = state.word74 & (~state.word105);
        state.word89 = state.word26 & state.word89;
        state.word138 = state.word89 ^ state.word138;
        state.word138 = state.word86 & state.word138;
        // word89 is reassigned to word34 ^ word2 only after the two earlier values built from
        // word2 & ~word34 have been read. The new value feeds word73, word127 and word67 and, at
        // the end of the method, word45.
        state.word89 = state.word34 ^ state.word2;
        state.word73 = state.word26 & (~state.word89);
        state.word73 = state.word137 ^ state.word73;
        state.word73 = state.word10 & state.word73;
        state.word73 = state.word71 ^ state.word73;
        state.word73 = state.word86 & (~state.word73);
        state.word127 = state.word89 ^ state.word127;
        state.word81 = state.word127 ^ state.word81;
        state.word81 = state.word81 | state.word105;
        state.word127 = state.word89 ^ state.word10;
        state.word145 = state.word127 ^ state.word145;
        state.word74 = state.word145 ^ state.word74;
        // word39 is updated. The block below joins it with the word31/word55 combinations prepared
        // earlier, gated by word47 and word63 and, in places, by word61 and word23.
        state.word39 ^= state.word74;
        state.word74 = state.word39 | state.word31;
        state.word74 = state.word74 & (~state.word47);
        state.word145 = state.word31 & (~state.word39);
        state.word152 = state.word145 ^ state.word152;
        state.word152 = state.word63 & (~state.word152);
        state.word145 = state.word39 | state.word31;
        state.word145 = state.word65 ^ state.word145;
        state.word127 = state.word145 & state.word47;
        state.word145 = state.word145 & state.word47;
        state.word71 = state.word39 | state.word31;
        state.word71 = state.word151 ^ state.word71;
        state.word137 = state.word47 & ~state.word71;
        state.word136 = state.word39 | state.word136;
        state.word136 = state.word31 ^ state.word136;
        // (word61 & ~word39) ^ word61 equals word61 & word39. With word61 = 1100 and word39 =
        // 1010, the masked term is 0100 and the XOR gives 1000.
        state.word128 = state.word61 & ~state.word39;
        state.word128 = state.word61 ^ state.word128;
        state.word160 = state.word128 & (~state.word31);
        state.word94 = state.word128 & (~state.word23);
        state.word68 = state.word65 & ~state.word39;
        state.word68 = state.word97 ^ state.word68;
        state.word145 = state.word68 ^ state.word145;
        state.word145 = state.word63 & (~state.word145);
        // (word39 | word61) ^ word61 equals word39 & ~word61. word76 and the new word68 both
        // receive that value masked by word31.
        state.word68 = state.word39 | state.word61;
        state.word68 = state.word61 ^ state.word68;
        state.word76 = state.word68 & state.word31;
        state.word68 = state.word68 & state.word31;
        state.word64 = state.word39 | state.word141;
        state.word80 = state.word47 | state.word64;
        state.word80 = state.word71 ^ state.word80;
        state.word152 = state.word80 ^ state.word152;
        state.word127 = state.word64 ^ state.word127;
        state.word127 = state.word63 & (~state.word127);
        state.word141 = state.word39 | state.word141;
        state.word141 = state.word65 ^ state.word141;
        state.word137 = state.word141 ^ state.word137;
        state.word64 = state.word31 & ~state.word39;
        state.word64 = state.word142 ^ state.word64;
        state.word64 = state.word64 & (~state.word47);
        state.word64 = state.word141 ^ state.word64;
        state.word64 = state.word63 & state.word64;
        state.word80 = state.word77 & ~state.word39;
        state.word80 = state.word55 ^ state.word80;
        state.word74 = state.word80 ^ state.word74;
        state.word145 = state.word74 ^ state.word145;
        state.word74 = state.word77 & ~state.word39;
        state.word71 = state.word39 | state.word61;
        state.word71 = state.word31 & (~state.word71);
        state.word71 = state.word23 | state.word71;
        state.word124 = state.word39 | state.word65;
        state.word56 = state.word39 | state.word97;
        state.word56 = state.word151 ^ state.word56;
        state.word56 = state.word47 & (~state.word56);
        state.word56 = state.word124 ^ state.word56;
        state.word64 = state.word56 ^ state.word64;
        // word65 still holds word31 | word55 before this XOR. The XOR with word39 flips every lane
        // where word39 is set, and the next line keeps the result only where word47 is set.
        state.word65 = state.word65 ^ state.word39;
        state.word65 = state.word65 & state.word47;
        state.word56 = state.word39 | state.word97;
        state.word56 = state.word97 ^ state.word56;
        state.word65 = state.word56 ^ state.word65;
        state.word65 = state.word63 & state.word65;
        state.word124 = state.word56 & (~state.word47);
        state.word124 = state.word141 ^ state.word124;
        state.word127 = state.word124 ^ state.word127;
        state.word77 = state.word77 & (~state.word39);
        state.word77 = state.word151 ^ state.word77;
        state.word151 = state.word47 & ~state.word77;
        state.word151 = state.word136 ^ state.word151;
        state.word136 = state.word39 | state.word55;
        state.word136 = state.word47 & (~state.word136);
        state.word136 = state.word80 ^ state.word136;
        state.word65 = state.word136 ^ state.word65;
        state.word136 = state.word39 | state.word61;
        state.word80 = state.word47 & ~state.word39;
        state.word80 = state.word74 ^ state.word80;
        state.word80 = state.word63 & (~state.word80);
        state.word80 = state.word151 ^ state.word80;
        state.word151 = state.word61 ^ state.word39;
        state.word160 = state.word151 ^ state.word160;
        state.word160 = state.word23 | state.word160;
        state.word97 = state.word97 ^ state.word39;
        state.word97 = state.word97 & state.word47;
        state.word97 = state.word56 ^ state.word97;
        state.word97 = state.word63 & (~state.word97);
        state.word97 = state.word137 ^ state.word97;
        state.word137 = state.word142 ^ state.word39;
        state.word137 = state.word47 & (~state.word137);
        state.word137 = state.word77 ^ state.word137;
        state.word137 = state.word63 & state.word137;
        state.word142 = state.word142 & (~state.word39);
        state.word142 = state.word31 ^ state.word142;
        state.word142 = state.word47 & (~state.word142);
        state.word137 = state.word142 ^ state.word137;
        state.word142 = state.word61 & (~state.word39);
        state.word142 = state.word31 | state.word142;
        state.word142 = state.word151 ^ state.word142;
        state.word142 = state.word23 | state.word142;
        // word88 and word67 carry the word34/word2/word10 terms into word113. word67 is then
        // reused for (word10 & word89) ^ word140, and that chain ends in word43.
        state.word88 = state.word89 ^ state.word88;
        state.word67 = state.word88 ^ state.word67;
        state.word113 = state.word67 ^ state.word113;
        state.word67 = state.word10 & state.word89;
        state.word67 = state.word140 ^ state.word67;
        state.word138 = state.word67 ^ state.word138;
        state.word81 = state.word138 ^ state.word81;
        state.word43 ^= state.word81;
        // From word43 on, the word5/word51 combinations are joined with word43, selected by
        // word121 and word35 and finally by word27. The results go into word86, word46, word6 and
        // word20.
        state.word81 = state.word135 & (~state.word43);
        state.word138 = state.word135 & (~state.word43);
        state.word138 = state.word159 ^ state.word138;
        state.word67 = state.word121 & state.word138;
        state.word140 = state.word112 & (~state.word43);
        state.word140 = state.word121 & state.word140;
        state.word88 = state.word129 & (~state.word43);
        state.word88 =state.word164 ^ state.word88 ;
        state.word88 = state.word35 & (~state.word88);
        state.word77 = state.word43 | state.word5;
        state.word77 = state.word51 ^ state.word77;
        state.word77 = state.word121 & state.word77;
        state.word56 = state.word5 & (~state.word43);
        state.word56 = state.word51 ^ state.word56;
        state.word74 = state.word5 & (~state.word43);
        state.word74 = state.word135 ^ state.word74;
        state.word74 = state.word121 & state.word74;
        state.word124 = state.word5 & (~state.word43);
        state.word124 = state.word159 ^ state.word124;
        state.word74 = state.word124 ^ state.word74;
        state.word74 = state.word35 & (~state.word74);
        state.word124 = state.word43 | state.word112;

        state.word141 = state.word121 & (~state.word124);

        state.word104 = state.word129 ^ state.word43;
        state.word140 = state.word104 ^ state.word140;
        state.word104 = state.word135 & (~state.word43);
        state.word104 = state.word5 ^ state.word104;
        state.word104 = state.word104 | state.word121;
        state.word104 = state.word56 ^ state.word104;
        state.word139 = state.word118 ^ state.word43;
        state.word139 = state.word121 & state.word139;
        state.word139 = state.word81 ^ state.word139;
        state.word139 = state.word35 & (~state.word139);
        state.word139 = state.word104 ^ state.word139;
        state.word104 = state.word43 | state.word118;
        state.word104 = state.word121 & state.word104;
        state.word104 = state.word138 ^ state.word104;
        state.word88 = state.word104 ^ state.word88;
        state.word104 = state.word5 & (~state.word43);
        state.word104 = state.word118 ^ state.word104;
        state.word104 = state.word121 & (~state.word104);

        state.word129 = state.word129 & (~state.word43);

        state.word129 = state.word135 ^ state.word129;
        state.word135 = state.word43 | state.word5;
        state.word135 = state.word112 ^ state.word135;
        state.word135 = state.word135 | state.word121;
        state.word135 = state.word124 ^ state.word135;
        state.word135 = state.word35 & state.word135;
        state.word135 = state.word140 ^ state.word135;
        state.word135 = state.word27 & (~state.word135);
        state.word159 = state.word43 | state.word159;
        state.word159 = state.word112 ^ state.word159;
        state.word67 = state.word159 ^ state.word67;
        state.word159 = state.word164 ^ state.word43;
        state.word140 = state.word121 & state.word159;
        state.word140 = state.word56 ^ state.word140;
        state.word56 = state.word159 ^ state.word121;
        state.word74 = state.word56 ^ state.word74;
        state.word135 = state.word74 ^ state.word135;
        // The result is folded into word86; word135 is not read again this round.
        state.word86 ^= state.word135;
        state.word159 = state.word121 & ~state.word159;
        state.word159 = state.word129 ^ state.word159;
        state.word159 = state.word35 & state.word159;
        state.word159 = state.word164 ^ state.word159;
        state.word159 = state.word27 & ~state.word159;
        // (word5 & ~word43) ^ word5 equals word5 & word43. With word5 = 1100 and word43 = 1010,
        // the masked term is 0100 and the XOR gives 1000.
        state.word164 = state.word5 & (~state.word43);
        state.word164 = state.word5 ^ state.word164;
        state.word104 = state.word164 ^ state.word104;
        state.word104 = state.word35 & (~state.word104);
        state.word104 = state.word67 ^ state.word104;
        state.word159 = state.word104 ^ state.word159;
        state.word46 ^= state.word159;
        state.word159 = state.word43 | state.word51;
        state.word159 = state.word112 ^ state.word159;
        state.word77 = state.word159 ^ state.word77;
        state.word77 = state.word35 & (~state.word77);
        state.word77 = state.word140 ^ state.word77;
        state.word77 = state.word77 & state.word27;
        state.word77 = state.word139 ^ state.word77;
        state.word6 ^= state.word77;
        state.word77 = state.word43 | state.word5;
        state.word141 = state.word77 ^ state.word141;
        // word118 still holds word5 ^ word51 here. Clearing word43's lanes, selecting by word35,
        // then adding word141, selecting by word27 and XORing word88 completes the term for
        // word20.
        state.word118 = state.word118 & (~state.word43);
        state.word118 = state.word35 & state.word118;
        state.word118 = state.word141 ^ state.word118;
        state.word118 = state.word27 & state.word118;
        state.word118 = state.word88 ^ state.word118;
        state.word20 ^= state.word118;

        state.word89 = state.word26 & state.word89;
        state.word89 = state.word157 ^ state.word89;
        state.word103 = state.word89 ^ state.word103;
        state.word103 = state.word105 | state.word103;
        state.word103 = state.word113 ^ state.word103;
        state.word45 ^= state.word103;
        // word45 has just been updated. The round ends by leaving combinations of word45, word29
        // and word53 in word103, word113, word89 and word157. word157 reads the newly updated
        // word45 only after word157's earlier value, word2 & ~word34, has been consumed above.
        state.word103 = state.word45 | state.word29;
        state.word113 = state.word53 | state.word103;
        state.word113 = state.word29 ^ state.word113;
        state.word89 = state.word53 | state.word45;
        state.word89 = state.word45 ^ state.word89;
        state.word157 = state.word45 & ~state.word53;
    }
}
