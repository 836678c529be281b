/*
 * Holds the shared mutable words for the four round classes. Each round is built on one
 * CipherState and overwrites its fields in place, so rounds built on the same instance are chained
 * and their order changes the result. The fields are package-private longs that start at zero,
 * with no methods or checks. CipherRoundsTest seeds and folds every declared field by reflection,
 * so adding, removing, renaming or retyping a field changes its recorded results.
 */
package unnamed;

/**
 * The words that the rounds read and write in place: x0-x188 for BitslicePermutation and
 * BlockMixer, word0-word164 for BitwiseRound (only those it uses), w0-w153 for BlockTransformer.
 */
final class CipherState {
    /**
     * There are 189 words in this block. CipherRoundsTest orders fields by their string names, so
     * the w fields come first, then word, then x, and within a block x10 comes before x2.
     */
    long x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11;
    long x12, x13, x14, x15, x16, x17, x18, x19, x20, x21, x22, x23;
    long x24, x25, x26, x27, x28, x29, x30, x31, x32, x33, x34, x35;
    long x36, x37, x38, x39, x40, x41, x42, x43, x44, x45, x46, x47;
    long x48, x49, x50, x51, x52, x53, x54, x55, x56, x57, x58, x59;
    long x60, x61, x62, x63, x64, x65, x66, x67, x68, x69, x70, x71;
    long x72, x73, x74, x75, x76, x77, x78, x79, x80, x81, x82, x83;
    long x84, x85, x86, x87, x88, x89, x90, x91, x92, x93, x94, x95;
    long x96, x97, x98, x99, x100, x101, x102, x103, x104, x105, x106, x107;
    long x108, x109, x110, x111, x112, x113, x114, x115, x116, x117, x118, x119;
    long x120, x121, x122, x123, x124, x125, x126, x127, x128, x129, x130, x131;
    long x132, x133, x134, x135, x136, x137, x138, x139, x140, x141, x142, x143;
    long x144, x145, x146, x147, x148, x149, x150, x151, x152, x153, x154, x155;
    long x156, x157, x158, x159, x160, x161, x162, x163, x164, x165, x166, x167;
    long x168, x169, x170, x171, x172, x173, x174, x175, x176, x177, x178, x179;
    long x180, x181, x182, x183, x184, x185, x186, x187, x188;

    /**
     * The numbering skips word7, word15, word19, word48 and word57, so code that names them does
     * not compile against this class.
     */
    long word0, word1, word2, word3, word4, word5, word6, word8, word9, word10, word11, word12;
    long word13, word14, word16, word17, word18, word20, word21, word22, word23, word24, word25, word26;
    long word27, word28, word29, word30, word31, word32, word33, word34, word35, word36, word37, word38;
    long word39, word40, word41, word42, word43, word44, word45, word46, word47, word49, word50, word51;
    long word52, word53, word54, word55, word56, word58, word59, word60, word61, word62, word63, word64;
    long word65, word66, word67, word68, word69, word70, word71, word72, word73, word74, word75, word76;
    long word77, word78, word79, word80, word81, word82, word83, word84, word85, word86, word87, word88;
    long word89, word90, word91, word92, word93, word94, word95, word96, word97, word98, word99, word100;
    long word101, word102, word103, word104, word105, word106, word107, word108, word109, word110, word111, word112;
    long word113, word114, word115, word116, word117, word118, word119, word120, word121, word122, word123, word124;
    long word125, word126, word127, word128, word129, word130, word131, word132, word133, word134, word135, word136;
    long word137, word138, word139, word140, word141, word142, word143, word144, word145, word146, word147, word148;
    long word149, word150, word151, word152, word153, word154, word155, word156, word157, word158, word159, word160;
    long word161, word162, word163, word164;

    /**
     * These are the 154 words w0 to w153. In CipherRoundsTest, BlockTransformer runs last, after
     * the other three rounds have already changed the x and word fields of the same instance.
     */
    long w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11;
    long w12, w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23;
    long w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35;
    long w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47;
    long w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
    long w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71;
    long w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83;
    long w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95;
    long w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107;
    long w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119;
    long w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131;
    long w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143;
    long w144, w145, w146, w147, w148, w149, w150, w151, w152, w153;
}
