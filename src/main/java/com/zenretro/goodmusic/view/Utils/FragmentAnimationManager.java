/*
 * Wraps fragment transactions on R.id.activity_container in the activity's support fragment
 * manager. replace and add animate and push a back-stack entry, so back can undo them by popping
 * the latest entry. topReplace swaps fragments with no animation and no back-stack entry.
 */
package com.zenretro.goodmusic.view.Utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenretro.goodmusic.R;

public class FragmentAnimationManager {

    public static void replace(AppCompatActivity activity, Fragment mfragment){
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The first pair animates the forward change and the second pair runs when this entry is
        // popped. Forward slides leftward and back slides rightward.
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right,R.anim.exit_to_left,R.anim.enter_from_left,R.anim.exit_to_right);
        // Removes the fragments now in the container before adding this one.
        fragmentTransaction.replace(R.id.activity_container,mfragment);
        fragmentTransaction.addToBackStack(null);
        // The commit is scheduled rather than run at once, and it throws if the activity has
        // already saved its state.
        fragmentTransaction.commit();
    }

    public static void topReplace(AppCompatActivity activity, Fragment mfragment){
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.activity_container,mfragment);
        // With no back-stack entry, back cannot return to the fragment this replaces.
        fragmentTransaction.commit();
    }

    public static void add(AppCompatActivity activity, Fragment mfragment){
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Both pop animations are exit_to_right.
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right,R.anim.exit_to_left,R.anim.exit_to_right,R.anim.exit_to_right);
        // Unlike replace, this keeps the fragments already in the container underneath the new
        // one.
        fragmentTransaction.add(R.id.activity_container,mfragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public static void back(AppCompatActivity activity){
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Asynchronously reverts the last committed back-stack entry.
        fragmentManager.popBackStack();
    }

    public static void initAnimation(){

    }

}
