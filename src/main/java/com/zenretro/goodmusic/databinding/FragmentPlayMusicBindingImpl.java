/*
 * Concrete binding for fragment_play_music. At construction it walks the inflated view tree once
 * and collects the included title bar binding plus 21 id-bearing views into a 23-slot array. It
 * then hands them to the parent constructor in that constructor's parameter order. It holds no
 * binding expressions of its own, so its dirty flags only record whether the whole binding or the
 * nested title bar needs rebinding. Every rebind just forwards to titleBar. Invalidation, pending
 * checks and the lifecycle owner are mirrored onto titleBar so both bindings stay in step.
 */
package com.zenretro.goodmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretro.goodmusic.BR;

public class FragmentPlayMusicBindingImpl extends FragmentPlayMusicBinding {

    /**
     * Slot 0, the root, contains the fragment_titlebar include. Its binding is placed in slot 1 of
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 2 through 22. Together with slot 0 (root) and slot 1
     * (title bar), all 23 slots are used.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_titlebar"},
            new int[] {1},
            new int[] {com.zenretro.goodmusic.R.layout.fragment_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.bac_layout, 2);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.back, 3);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.music_name, 4);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.music_anthor, 5);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.wx_share, 6);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.ic_button, 7);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.music_ad, 8);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.ad_close, 9);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.lrc_view, 10);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.music_options, 11);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.no_love, 12);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.player, 13);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.ll_progress_bar, 14);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.start_time, 15);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.progress_bar, 16);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.end_time, 17);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.m_play_style, 18);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.m_music_pre, 19);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.m_music_pause, 20);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.m_music_next, 21);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.m_play_list, 22);
    }

    public FragmentPlayMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so the super call can
        // read from it. The count 23 must match the slot numbers assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPlayMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot holding that parameter's view. For example, R.id.ad_close maps
        // to 9, so bindings[9] becomes adClose. If an id-to-slot mapping changes, the matching
        // index here must change too. The 1 declares one observable local field, titleBar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zenretro.goodmusic.lrcview.LrcView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.zenretro.goodmusic.databinding.FragmentTitlebarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the root's layout tag, which was only needed to locate it while mapBindings
        // walked the tree.
        this.layout.setTag(null);
        // Registers titleBar as local field 0, so changes in it reach onFieldChange.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Field initialisers have just set mDirtyFlags to all ones. invalidateAll overwrites that
        // with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding flag. It is assigned rather than or'ed, so a
                // pending 0x1 is dropped. That is harmless because the next line invalidates
                // titleBar directly.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Schedules executeBindings for later rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. The binding still reports pending work when only the nested
        // title bar has some.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no handled variables: the value is ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the titleBar registered in the constructor. No other id is
                // registered, so every other case returns false.
                return onChangeTitleBar((com.zenretro.goodmusic.databinding.FragmentTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.zenretro.goodmusic.databinding.FragmentTitlebarBinding TitleBar, int fieldId) {
        // Only a whole-binding change of the nested binding sets flag 0x1. Returning true tells
        // the runtime to request a rebind.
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
            // Flags are cleared before the nested rebind, so a change that arrives during it sets
            // a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, as part of this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
        flag mapping end*/
}
