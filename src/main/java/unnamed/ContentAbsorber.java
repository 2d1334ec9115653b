/*
 * Declares one callback that takes a ListIterator over Lottie Content objects.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;

import java.util.ListIterator;

public interface ContentAbsorber {
  void absorbContent(ListIterator<Content> contentsBefore);
}
