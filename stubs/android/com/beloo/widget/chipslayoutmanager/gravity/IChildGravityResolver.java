// Stand-in for ChipsLayoutManager (com.beloo.widget:ChipsLayoutManager).
package com.beloo.widget.chipslayoutmanager.gravity;

/**
 * Gives the {@link android.view.Gravity} of the item at a position inside its row.
 */
public interface IChildGravityResolver {
    int getItemGravity(int position);
}
