/*
 * Glide tree node that reports no descendant request managers, so any walk of the request tree
 * through it finds nothing below it.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

public final class EmptyRequestManagerTreeNode implements RequestManagerTreeNode {

    @Override
    @NonNull
    public Set<RequestManager> getDescendants() {
        return Collections.emptySet();
    }
}
