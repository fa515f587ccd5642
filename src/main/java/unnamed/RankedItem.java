/*
 * Orders items by major, then by minor when major is equal. key and label must be non-null but
 * take no part in the ordering, so for example (2,5) sorts after (2,3) because 5 - 3 = 2.
 */
package unnamed;

public final class RankedItem implements Comparable {

	public final int major;
	public final int minor;
	public final String key;
	public final String label;

	public RankedItem(int major, int minor, String key, String label) {
		key.getClass();
		label.getClass();
		this.major = major;
		this.minor = minor;
		this.key = key;
		this.label = label;
	}

	@Override
	public final int compareTo(Object object) {
		RankedItem rankedItem = (RankedItem)object;
		rankedItem.getClass();
		int difference = this.major - rankedItem.major;
		if (difference == 0) {
			return this.minor - rankedItem.minor;
		}
		return difference;
	}
}
