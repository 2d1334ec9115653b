/*
 * Supplies DiffUtil with the sizes it was given and compares items read from two lists at shifted
 * positions. Old positions are shifted by the stored oldOffset and new positions by newList.a,
 * which is read on each call. Identical references, including two nulls, count as the same item
 * with the same contents. A null on only one side counts as different; otherwise the ItemCallback
 * decides.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffUtil.Callback that compares the items of two paged lists, shifted by their offsets, and
 * delegates the item comparison to a DiffUtil.ItemCallback.
 */
public final class PagedDiffCallback extends DiffUtil.Callback {
    /**
     * Sizes are taken as given and not checked against the lists, so they must fit the ranges that
     * can be reached after the offsets are added.
     */
    public final int oldSize;
    public final int newSize;
    public final int oldOffset;
    public final androidx.paging.e oldList;
    public final androidx.paging.e newList;
    public final DiffUtil.ItemCallback itemCallback;


    public PagedDiffCallback(androidx.paging.e oldList
            , int oldOffset, androidx.paging.e newList
            , DiffUtil.ItemCallback itemCallback, int oldSize, int newSize) {
        this.oldList = oldList;
        this.oldOffset = oldOffset;
        this.newList = newList;
        this.itemCallback = itemCallback;
        this.newSize = newSize;
        this.oldSize = oldSize;
    }

    @Override
    public int getOldListSize() {
        return oldSize;
    }

    @Override
    public int getNewListSize() {
        return newSize;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // For example, with oldOffset 3, old position 0 reads element 3 of oldList.
        Object oldItem = oldList.get(oldItemPosition + oldOffset);
        Object newItem = newList.get(newItemPosition + newList.a);
        if (oldItem == newItem) {
            return true;
        }

        if (oldItem == null || newItem == null) {
            return false;
        }

        return itemCallback.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.get(oldItemPosition + oldOffset);
        Object newItem = newList.get(newItemPosition + newList.a);

        if (oldItem == newItem) {
            return true;
        }

        if (oldItem == null || newItem == null) {
            return false;
        }

        return itemCallback.areContentsTheSame(oldItem, newItem);
    }

    @Override
    @Nullable
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.get(oldItemPosition + oldOffset);
        Object newItem = newList.get(newItemPosition + newList.a);

        // There is no identity shortcut here: if either item is null there is no payload,
        // otherwise the ItemCallback supplies one.
        if (oldItem == null || newItem == null) {
            return null;
        }

        return itemCallback.getChangePayload(oldItem, newItem);
    }
}
