/*
 * Builds the concrete fragment_home binding. Static tables tell mapBindings how to fill a
 * twelve-slot array with the root, the included title bar binding and ten views found by id. The
 * private constructor then casts each slot to the matching parent field. Pending work is a bit set
 * in mDirtyFlags, guarded by this object's lock. Invalidation, pending checks, the lifecycle owner
 * and execution are each passed on to the nested title bar, so both layouts rebind together.
 */
package com.zenretro.goodmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretro.goodmusic.BR;

/**
 * Concrete binding for fragment_home. It binds no values of its own, so its only tracked state
 * is the included title bar.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count given to mapBindings. The include sits in the root at slot
        // 0, and its binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_titlebar"},
            new int[] {1},
            new int[] {com.zenretro.goodmusic.R.layout.fragment_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 11 follow the order of these puts, which differs from the parent's field
        // order.
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.default_banner, 2);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.ic_banner, 3);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.ad_close, 4);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.ll_local, 5);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.ll_like, 6);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.ll_recent, 7);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.constraint_layout_hot, 8);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.banner, 9);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.image_right, 10);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.ad_close was mapped to 4, so bindings[4] is passed first as adClose.
        // The 1 before it reserves observed field id 0 for the title bar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zenretro.goodmusic.databinding.FragmentTitlebarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar under field id 0 so that its changes reach onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // This is called after the field initializer, which leaves mDirtyFlags at 0x2 rather than
        // all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags and clears bit 0x1, because the nested binding is
                // invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs after the lock is released, so pending work in the included layout alone
        // still yields true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id falls through to false.
                return onChangeTitleBar((com.zenretro.goodmusic.databinding.FragmentTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.zenretro.goodmusic.databinding.FragmentTitlebarBinding TitleBar, int fieldId) {
        // Only a change of the whole object sets bit 0x1 and is reported as handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared; the title bar is the only part with bindings to
        // execute.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
        flag mapping end*/
}
