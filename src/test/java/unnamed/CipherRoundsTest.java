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
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        return fields;
    }

    private static long fold(CipherState state) throws IllegalAccessException {
        long fold = 0;
        for (Field field : words()) {
            fold = fold * 31 + field.getLong(state);
        }
        return fold;
    }

    @Test
    public void roundsMatchTheirRecordedResults() throws Exception {
        CipherState state = new CipherState();
        Random seed = new Random(20260801L);
        for (Field field : words()) {
            field.setLong(state, seed.nextLong());
        }
        BlockTransform[] rounds = {new BitslicePermutation(state), new BitwiseRound(state),
                new BlockMixer(state), new BlockTransformer(state)};
        long[] recorded = {3870972777739798846L, -4612984023588052150L, -8573773382780410844L, -7411241105405358198L};
        for (int i = 0; i < rounds.length; i++) {
            rounds[i].transform(null, null);
            assertEquals("after round " + i, recorded[i], fold(state));
        }
    }
}
