/*
 * Comparator with two shared modes chosen by the mode field. ELEMENT_POSITION, mode 0, orders
 * WebVTT cue elements by ascending start-tag position. FILE_NAME_DESC, or any other mode, orders
 * files by name in reverse lexicographic order. Arguments are cast without checks, so an input of
 * the wrong kind for the mode throws ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.text.webvtt.WebvttCueParser;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class SortComparator implements Comparator {
	public static final SortComparator ELEMENT_POSITION;
	public static final SortComparator FILE_NAME_DESC;
	public final        int            mode;

	public final int compare(Object first, Object second) {
		switch (this.mode) {
			case 0:
				WebvttCueParser.Element firstElement = (WebvttCueParser.Element) first;
				WebvttCueParser.Element secondElement = (WebvttCueParser.Element) second;
				return Integer.compare(firstElement.startTag.position, secondElement.startTag.position);
			default:
				File firstFile = (File) first;
				File secondFile = (File) second;
				Charset charset = CrashlyticsReportPersistence.UTF_8;
				// The second name is compared to the first to reverse the order: for "b" and "a"
				// the result is negative, so "b" sorts first.
				return secondFile.getName().compareTo(firstFile.getName());
		}
	}

	public SortComparator(int mode) {
		this.mode = mode;
	}

	static {
		ELEMENT_POSITION = new SortComparator(0);
		FILE_NAME_DESC = new SortComparator(1);
	}
}
