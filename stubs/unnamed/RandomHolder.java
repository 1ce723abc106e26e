// kotlin.random.Random.Default: the platform's random generator.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomHolder {
	public static final RandomHolder DEFAULT = new RandomHolder();

	public Random getRandom() {
		return ThreadLocalRandom.current();
	}
}
