package unnamed;

import java.util.ArrayList;

/**
 * Numbers and masks as digit positions. A mask is written like a number, where N is any one digit
 * and [2-5,8] one digit of a list of digits and ranges. Each position is held as a bit set of the
 * digits it allows.
 */
public abstract class PhoneNumbers {
	public static final int ANY_DIGIT = 0x3FF;

	/**
	 * Keeps the digits; a leading + or 00 marks an international number (00 is dropped), and a
	 * single leading 0 is replaced by the dial code when there is one.
	 */
	public static int[] normalize(String text, String dialCode) {
		final int[] positions = positions(text, dialCode, false);
		final int[] digits = new int[positions.length];
		for (int i = 0; i < positions.length; i++) {
			digits[i] = Integer.numberOfTrailingZeros(positions[i]);
		}
		return digits;
	}

	public static int[] positions(String text, String dialCode, boolean mask) {
		final ArrayList<Integer> positions = new ArrayList<>();
		final String trimmed = text.trim();
		for (int i = 0; i < trimmed.length(); i++) {
			final char c = trimmed.charAt(i);
			if (c >= '0' && c <= '9') {
				positions.add(1 << (c - '0'));
			} else if (mask && c == 'N') {
				positions.add(ANY_DIGIT);
			} else if (mask && c == '[') {
				final int end = trimmed.indexOf(']', i);
				if (end < 0) {
					break;
				}
				int set = 0;
				for (final String part : trimmed.substring(i + 1, end).split(",")) {
					final String[] range = part.trim().split("-");
					final int from = Integer.parseInt(range[0].trim());
					final int to = Integer.parseInt(range[range.length - 1].trim());
					for (int digit = from; digit <= to; digit++) {
						set |= 1 << digit;
					}
				}
				positions.add(set & ANY_DIGIT);
				i = end;
			}
		}
		if (!trimmed.startsWith("+")) {
			if (positions.size() >= 2 && positions.get(0) == 1 && positions.get(1) == 1) {
				positions.subList(0, 2).clear();
			} else if (!positions.isEmpty() && positions.get(0) == 1 && dialCode != null) {
				positions.remove(0);
				for (int i = dialCode.length() - 1; i >= 0; i--) {
					positions.add(0, 1 << (dialCode.charAt(i) - '0'));
				}
			}
		}
		final int[] result = new int[positions.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = positions.get(i);
		}
		return result;
	}

	/**
	 * Matches a number whose digits begin with the mask's positions.
	 */
	public static final class Mask {
		public final int[] positions;

		public Mask(int[] positions) {
			this.positions = positions;
		}

		public boolean matches(int[] digits) {
			if (positions.length == 0 || digits.length < positions.length) {
				return false;
			}
			for (int i = 0; i < positions.length; i++) {
				if ((positions[i] & (1 << digits[i])) == 0) {
					return false;
				}
			}
			return true;
		}
	}
}
