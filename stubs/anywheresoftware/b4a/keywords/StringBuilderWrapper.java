// Replacement for B4A's StringBuilder.
package anywheresoftware.b4a.keywords;

public class StringBuilderWrapper {
	private StringBuilder sb;

	public void Initialize() {
		sb = new StringBuilder();
	}

	public StringBuilderWrapper Append(String text) {
		sb.append(text);
		return this;
	}

	public int getLength() {
		return sb.length();
	}

	/** Removes the characters from startOffset up to endOffset (exclusive). */
	public StringBuilderWrapper Remove(int startOffset, int endOffset) {
		sb.delete(startOffset, endOffset);
		return this;
	}

	public String ToString() {
		return sb.toString();
	}
}
