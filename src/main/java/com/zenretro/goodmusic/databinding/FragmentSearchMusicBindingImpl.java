/*
 * Concrete binding for fragment_search_music. Its constructor runs mapBindings once over the
 * inflated tree, filling a 17-slot array with the root, the included title bar binding and 15
 * id-bearing views. It then forwards those to the parent constructor in parameter order. No
 * binding expressions of its own exist, so the dirty flags only track a full invalidation or a
 * title bar change. executeBindings simply runs the nested title bar's bindings. Invalidation,
 * pending checks and lifecycle owner calls are all mirrored onto titleBar.
 */
package com.zenretro.goodmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretro.goodmusic.BR;

public class FragmentSearchMusicBindingImpl extends FragmentSearchMusicBinding {

    /**
     * Slot 0, the root, includes fragment_titlebar, whose binding goes into slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids map to slots 2 through 16. With the root and the title bar this fills all 17 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_titlebar"},
            new int[] {1},
            new int[] {com.zenretro.goodmusic.R.layout.fragment_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.ts_bar, 2);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.ts_back, 3);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.ts_search, 4);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.ts_close, 5);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.tv_button, 6);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.history_col_name, 7);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.td_delete, 8);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.td_history, 9);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.flowhistory, 10);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.hot_col_name, 11);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.td_hot, 12);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.flowlayout, 13);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.search_result, 14);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.smart_refresh_layout, 15);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.music_recyclerView, 16);
    }

    public FragmentSearchMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be filled before delegation, because the super call reads from it. The 17
        // must match the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the id map above. For example, R.id.ts_search maps to 4, so bindings[4]
        // is cast to EditText and becomes tsSearch. Reordering slots requires updating these
        // casts. The 1 is the single observed field, titleBar.
        super(bindingComponent, root, 1
            , (com.zenretro.goodmusic.view.FlowLayout) bindings[10]
            , (com.zenretro.goodmusic.view.FlowLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenretro.goodmusic.databinding.FragmentTitlebarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        // Clears the root's layout tag, which mapBindings only needed to find the root.
        this.searchMusic.setTag(null);
        // Makes titleBar local field 0, so its changes arrive through onFieldChange.
        setContainedBinding(this.titleBar);
        // Tags the root with this binding, so lookups from the view find this instance.
        setRootTag(root);
        // Replaces the all-ones value left by the field initialiser with 0x2, and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or'ed: any pending 0x1 is discarded, since titleBar is
                // invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Defers executeBindings to a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one, even with zero local
        // flags.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, because this layout binds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the registered titleBar, is observed. Any other id falls through
                // to false.
                return onChangeTitleBar((com.zenretro.goodmusic.databinding.FragmentTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.zenretro.goodmusic.databinding.FragmentTitlebarBinding TitleBar, int fieldId) {
        // Returning true for a full change of the nested binding makes the runtime schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all marks the title bar dirty. Other ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the nested call means a change raised during that call leaves a new
            // flag set for the next pass.
            mDirtyFlags = 0;
        }
        // Executes the title bar's bindings immediately, as part of this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
        flag mapping end*/
}
