/*
 * Concrete binding for the play-list row. The static table sViewsWithIds tells mapBindings which
 * slot of a five-element array each view with an id goes to. The private constructor then casts
 * those slots into the parent's view fields. After setup, the binding is stored on the root and
 * marked dirty. Since there are no expressions to evaluate, a rebind only clears the dirty flag,
 * so hasPendingBindings turns false once executeBindings has run.
 */
package com.zenretro.goodmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.R;

/**
 * Binding with no variables; the row views are mapped by id.
 */
public class ItemMusicPoplistBindingImpl extends ItemMusicPoplistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the ids start at 1. For example, a view with id ic_love
        // lands in bindings[4], which the constructor casts to ImageView and passes as icLove.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_number, 1);
        sViewsWithIds.put(R.id.music_name, 2);
        sViewsWithIds.put(R.id.music_autor, 3);
        sViewsWithIds.put(R.id.ic_love, 4);
    }

    public ItemMusicPoplistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover the root plus the four ids in the table, since the slot numbers 1
        // to 4 index into an array of that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMusicPoplistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order, not slot order: bindings[4], then
        // 1, 3, 2 and 0 the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag that marked the root for mapBindings. setRootTag then stores this binding
        // on the root so later bind calls on that view find it.
        this.musicPoplistItem.setTag(null);
        setRootTag(root);
        // Field initialisers run after super returns, so mDirtyFlags is all ones here. This call
        // narrows it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so marking everything dirty means setting bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; after executeBindings clears the flags this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. Whatever id is passed, the method reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so running the bindings only means clearing the dirty
            // state under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
