package unnamed;

/** One round over the words of a CipherState that it was built on. */
interface BlockTransform {
    /**
     * Tests call this with null arrays; the rounds work on their CipherState.
     */
    void transform(byte[] input, byte[] output);
}
