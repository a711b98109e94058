/*
 * Reports a view's screen position and size through b.a and visits a ViewGroup's direct children.
 * Children are visited in index order, or grouped by getZ in ascending order for sibling walks on
 * Lollipop and later. Each a(View) call overwrites the shared array a.
 */
package com.iab.omid.library.adcolony.c;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class d implements a_2 {

    /**
     * Reused buffer for getLocationOnScreen, holding x at index 0 and y at index 1.
     */
    public final int[] a = new int[2];

    @Override
    public JSONObject a(View view) {
        // A null view is reported with all four values zero.
        if (view == null) return com.iab.omid.library.adcolony.d.b.a(0, 0, 0, 0);
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(a);
        return com.iab.omid.library.adcolony.d.b.a(a[0],a[1],width, height);
    }

    @Override
    public void a(View rootView, JSONObject rootInfo, a_2.a_3 childVisitor, boolean isSibling) {
        // A view that is not a ViewGroup has no children, so nothing is visited.
        if (!(rootView instanceof ViewGroup)) {
            return;
        }

        final ViewGroup val = (ViewGroup) rootView;

        // getZ needs API 21, so older devices use index order even for sibling walks.
        if (isSibling && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            b(val, rootInfo, childVisitor);
        } else {
            a(val, rootInfo, childVisitor);
        }
    }

    // visits the children in child order
    public final void a(ViewGroup viewGroup, JSONObject jsonObject, a_2.a_3 childVisitor) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            childVisitor.a(viewGroup.getChildAt(i), this, jsonObject);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void b(ViewGroup viewGroup, JSONObject jsonObject, a_2.a_3 childVisitor) {

        // Children are bucketed by their exact getZ value, and each bucket keeps the children in
        // index order.
        Map<Float, ArrayList<View>> zMap = new HashMap<>();

        for (int i = 0; i < viewGroup.getChildCount(); i++) {

            View child = viewGroup.getChildAt(i);

            ArrayList<View> zSortedArray = zMap.get(child.getZ());

            if (zSortedArray == null) {
                zSortedArray = new ArrayList<>();
                zMap.put(child.getZ(), zSortedArray);
            }

            zSortedArray.add(child);
        }

        final ArrayList<Float> zKeyValues = new ArrayList<>(zMap.keySet());

        // Keys are sorted in ascending order. For children at z 2, 0, 2, the z 0 child is visited
        // first, then both z 2 children in index order.
        Collections.sort(zKeyValues);

        // visit subviews in ascending z-order
        for (float key : zKeyValues) {
            for (View child: zMap.get(key)) {
                childVisitor.a(child, this, jsonObject);
            }
        }
    }
}
