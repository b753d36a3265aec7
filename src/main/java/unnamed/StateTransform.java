package unnamed;

/**
 * One step of a bitsliced circuit over a CipherState; each circuit class implements one of the three.
 */
interface StateTransform {
    default void permute(byte[] input, byte[] output) {
    }

    default void processBlock(byte[] input, byte[] output) {
    }

    default void mix(byte[] input, byte[] key) {
    }
}
