/*
 * Pins the four rounds to recorded values. A CipherState filled from a fixed-seed Random passes
 * through the rounds in turn on one shared instance, and after each round a fold of every field
 * must equal its recorded number. A second test checks one relation that BitwiseRound must hold.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;

import org.junit.Test;

public class CipherRoundsTest {

    private static Field[] words() {
        Field[] fields = CipherState.class.getDeclaredFields();
        // getDeclaredFields has no guaranteed order, so sorting by name gives the seeding and the
        // fold a stable field order.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        return fields;
    }

    private static long fold(CipherState state) throws IllegalAccessException {
        long fold = 0;
        for (Field field : words()) {
            // A base-31 polynomial that wraps on long overflow, so a change to any field, or to
            // the order of the fields, changes the result.
            fold = fold * 31 + field.getLong(state);
        }
        return fold;
    }

    private static CipherState seeded() throws IllegalAccessException {
        CipherState state = new CipherState();
        // A fixed seed makes every run start from the same words.
        Random seed = new Random(20260801L);
        for (Field field : words()) {
            field.setLong(state, seed.nextLong());
        }
        return state;
    }

    @Test
    public void roundsMatchTheirRecordedResults() throws Exception {
        CipherState state = seeded();
        BlockTransform[] rounds = {new BitslicePermutation(state), new BitwiseRound(state),
                new BlockMixer(state), new BlockTransformer(state)};
        long[] recorded = {3870972777739798846L, 3022910206721359764L, -937879152470998930L, 224653124904053716L};
        for (int i = 0; i < rounds.length; i++) {
            // Null buffers are passed and only the state is checked. The rounds are chained, so
            // each recorded value assumes that all earlier rounds have already run.
            rounds[i].transform(null, null);
            assertEquals("after round " + i, recorded[i], fold(state));
        }
    }

    @Test
    public void bitwiseRoundFoldsItsChainsIntoWord59AndWord86() throws Exception {
        CipherState state = seeded();
        long word59 = state.word59;
        long word86 = state.word86;
        new BitwiseRound(state).transform(null, null);
        // After the round, word59 must equal its old value XOR the new word121, and word86 its old
        // value XOR the new word135.
        assertEquals(word59 ^ state.word121, state.word59);
        assertEquals(word86 ^ state.word135, state.word86);
    }
}
