/*
 * Binds the main activity layout to a BottomStore and shows or hides the mini player bar and the
 * bottom navigation from two LiveData<Boolean> values. Replacing the store or a change in either
 * LiveData sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, re-reads only the affected LiveData, refreshes the observer registrations and
 * applies VISIBLE or GONE. mDirtyFlags is only touched inside synchronized(this).
 */
package com.zenretro.goodmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.BR;
import com.zenretro.goodmusic.R;

public class ActivityMainBindingImpl extends ActivityMainBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 16 are found by view id. Slots 0 to 3 hold the root and the three views whose
        // visibility executeBindings sets, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_container, 4);
        sViewsWithIds.put(R.id.ll_home, 5);
        sViewsWithIds.put(R.id.ima_home, 6);
        sViewsWithIds.put(R.id.ll_music, 7);
        sViewsWithIds.put(R.id.ima_music, 8);
        sViewsWithIds.put(R.id.ll_my, 9);
        sViewsWithIds.put(R.id.ima_my, 10);
        sViewsWithIds.put(R.id.seekbar, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.music_name, 13);
        sViewsWithIds.put(R.id.music_autor, 14);
        sViewsWithIds.put(R.id.music_next, 15);
        sViewsWithIds.put(R.id.music_play_pause, 16);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observed slot per LiveData: 0 for isShowBottomMusic
        // and 1 for isShowBottom, the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.SeekBar) bindings[11]
            );
        this.homeBottomMusic.setTag(null);
        this.sampleLayout.setTag(null);
        this.bottomLine.setTag(null);
        this.bottomNavigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means a full refresh. Because it falls inside both masks, 0x15 and 0x16,
                // the first pass after construction recomputes every visibility.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false so the caller knows it was not used.
        if (BR.BottomStore == variableId) {
            setBottomStore((com.zenretro.goodmusic.store.BottomStore) variable);
        }
        else if (BR.StartFragmentActionCreator == variableId) {
            setStartFragmentActionCreator((com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which both masks contain, so both LiveData are re-read from the new store. A null
     * store leaves both LiveData null, safeUnbox yields false, and all three views go GONE.
     */
    public void setBottomStore(@Nullable com.zenretro.goodmusic.store.BottomStore BottomStore) {
        this.mBottomStore = BottomStore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.BottomStore);
        super.requestRebind();
    }
    /**
     * Only keeps the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads this field.
     */
    public void setStartFragmentActionCreator(@Nullable com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator StartFragmentActionCreator) {
        this.mStartFragmentActionCreator = StartFragmentActionCreator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomStoreIsShowBottomMusic((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBottomStoreIsShowBottom((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomStoreIsShowBottomMusic(androidx.lifecycle.LiveData<java.lang.Boolean> BottomStoreIsShowBottomMusic, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomStoreIsShowBottom(androidx.lifecycle.LiveData<java.lang.Boolean> BottomStoreIsShowBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> bottomStoreIsShowBottomMusic = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bottomStoreIsShowBottom = null;
        com.zenretro.goodmusic.store.BottomStore bottomStore = mBottomStore;
        java.lang.Boolean bottomStoreIsShowBottomJavaLangBooleanFalse = false;
        java.lang.Boolean bottomStoreIsShowBottomMusicJavaLangBooleanFalse = false;
        int bottomStoreIsShowBottomMusicViewVISIBLEViewGONE = 0;
        int bottomStoreIsShowBottomViewVISIBLEViewGONE = 0;

        // Bit 0x1 means isShowBottomMusic changed, 0x2 means isShowBottom changed and 0x4 means
        // the store was replaced. 0x15 leaves out 0x2 and 0x16 leaves out 0x1, so a change to
        // isShowBottomMusic alone (0x1) re-reads and updates only the music bar.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (bottomStore != null) {
                        // read BottomStore.isShowBottomMusic
                        bottomStoreIsShowBottomMusic = bottomStore.getIsShowBottomMusic();
                    }
                    // Moves slot 0's observer to whatever LiveData the store returns now, so later
                    // changes reach onChangeBottomStoreIsShowBottomMusic.
                    updateLiveDataRegistration(0, bottomStoreIsShowBottomMusic);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(BottomStore.isShowBottomMusic.getValue())
                    bottomStoreIsShowBottomMusicJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(bottomStoreIsShowBottomMusic != null ? bottomStoreIsShowBottomMusic.getValue() : null);
                // Notes in the local copy which way the value went: 0x40 for true, 0x20 for false.
                if((dirtyFlags & 0x15L) != 0) {
                    if(bottomStoreIsShowBottomMusicJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(BottomStore.isShowBottomMusic.getValue()) ? View.VISIBLE : View.GONE
                    bottomStoreIsShowBottomMusicViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(bottomStoreIsShowBottomMusicJavaLangBooleanFalse)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (bottomStore != null) {
                        // read BottomStore.isShowBottom
                        bottomStoreIsShowBottom = bottomStore.getIsShowBottom();
                    }
                    // Same re-registration for slot 1, which feeds
                    // onChangeBottomStoreIsShowBottom.
                    updateLiveDataRegistration(1, bottomStoreIsShowBottom);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(BottomStore.isShowBottom.getValue())
                    bottomStoreIsShowBottomJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(bottomStoreIsShowBottom != null ? bottomStoreIsShowBottom.getValue() : null);
                if((dirtyFlags & 0x16L) != 0) {
                    if(bottomStoreIsShowBottomJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(BottomStore.isShowBottom.getValue()) ? View.VISIBLE : View.GONE
                    bottomStoreIsShowBottomViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(bottomStoreIsShowBottomJavaLangBooleanFalse)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: a null or false value unboxes to false and gives GONE; only true gives
            // VISIBLE.
            this.homeBottomMusic.setVisibility(bottomStoreIsShowBottomMusicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.bottomLine.setVisibility(bottomStoreIsShowBottomViewVISIBLEViewGONE);
            // The divider and the navigation bar share one computed value, so they always get the
            // same visibility.
            this.bottomNavigation.setVisibility(bottomStoreIsShowBottomViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
