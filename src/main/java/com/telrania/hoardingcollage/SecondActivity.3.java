package com.telrania.hoardingcollage;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * Holds 25 thumbnail ImageViews and a selection index, count. It re-marks the selected thumbnail
 * through applyHighlight(). As an Activity, its views belong to the UI thread. Any call that
 * changes their images, including applyHighlight() with count from 1 to 25, must run on that
 * thread or Android rejects the view update.
 */
public class SecondActivity extends Activity implements View.OnClickListener {

    /**
     * These fields are numbered from 1, and count uses the same numbers. imageViewN is the slot
     * ticked when count equals N. The names are the only link, so renaming or reordering a view
     * without changing its case breaks the match.
     */
    public ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14,
            imageView15, imageView16, imageView17, imageView18, imageView19, imageView20, imageView21, imageView22, imageView23, imageView24, imageView25;
    /**
     * Holds the number of the selected slot. The field starts at 0, which means nothing is
     * selected. Valid values are 0 to 25. applyHighlight() reads the field but never changes it,
     * so callers must set it before calling.
     */
    public int count = 0;

    // Marks the thumbnail selected by count with a tick and resets the others to their own images
    public void applyHighlight() {
        // There is no default branch. A count below 0 or above 25 matches no case, so no view
        // changes and the previous tick stays where it was. Callers must keep count between 0 and
        // 25 for a call to have a visible effect.
        switch (count) {
            // Count 0 means nothing is selected. This case touches no view, so it does not clear
            // an earlier tick. It is also the only value, apart from out-of-range ones, that is
            // safe to use before the image views are assigned.
            case 0:
                break;
            // Each case from 1 to 25 sets all 25 views, not only the selected one. That is why the
            // previous tick is always cleared without knowing which slot held it. For example,
            // going from count 3 to count 9 resets slot 3 to effect3 and ticks slot 9 in the same
            // call.
            case 1:
                // Any case from 1 to 25 calls every imageView field. All 25 must be assigned
                // before such a call, or the first null one throws a NullPointerException. If that
                // happens partway through, the views set before it keep their new images.
                imageView1.setImageResource(R.drawable.tickfilter);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                // When slot 25 is not selected it shows R.drawable.fault, not an "effect25" image.
                // Every case from 1 to 24 repeats this line, so changing slot 25's normal image
                // means editing all 24 of them.
                imageView25.setImageResource(R.drawable.fault);
                break;
            // Cases 2 to 24 follow the pattern set by case 1. Slot N gets R.drawable.tickfilter,
            // every other slot from 1 to 24 gets its matching effect image, and slot 25 gets
            // R.drawable.fault. Adding a slot means a new field, a new case, and a reset line
            // added to every existing case.
            case 2:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.tickfilter);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 3:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.tickfilter);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 4:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.tickfilter);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 5:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.tickfilter);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 6:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.tickfilter);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 7:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.tickfilter);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 8:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.tickfilter);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 9:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.tickfilter);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 10:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.tickfilter);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 11:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.tickfilter);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 12:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.tickfilter);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 13:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.tickfilter);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 14:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.tickfilter);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 15:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.tickfilter);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 16:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.tickfilter);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 17:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.tickfilter);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 18:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.tickfilter);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 19:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.tickfilter);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 20:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.tickfilter);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 21:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.tickfilter);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 22:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.tickfilter);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            case 23:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.tickfilter);
                imageView24.setImageResource(R.drawable.effect24);
                imageView25.setImageResource(R.drawable.fault);
                break;
            // Case 24 is the last one that uses tickfilter. After it, slot 25 is still reset to
            // fault like in every earlier case.
            case 24:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                // The pattern of tickfilter on the selected slot ends here at slot 24. Case 25
                // below marks its slot with a different drawable.
                imageView24.setImageResource(R.drawable.tickfilter);
                // Even when slot 24 is selected, slot 25 is set back to fault. This clears a tick
                // left on slot 25 by an earlier count of 25.
                imageView25.setImageResource(R.drawable.fault);
                break;
            // Selecting slot 25 resets slots 1 to 24 to effect1 through effect24. This clears any
            // tickfilter left by an earlier count from 1 to 24.
            case 25:
                imageView1.setImageResource(R.drawable.effect1);
                imageView2.setImageResource(R.drawable.effect2);
                imageView3.setImageResource(R.drawable.effect3);
                imageView4.setImageResource(R.drawable.effect4);
                imageView5.setImageResource(R.drawable.effect5);
                imageView6.setImageResource(R.drawable.effect6);
                imageView7.setImageResource(R.drawable.effect7);
                imageView8.setImageResource(R.drawable.effect8);
                imageView9.setImageResource(R.drawable.effect9);
                imageView10.setImageResource(R.drawable.effect10);
                imageView11.setImageResource(R.drawable.effect11);
                imageView12.setImageResource(R.drawable.effect12);
                imageView13.setImageResource(R.drawable.effect13);
                imageView14.setImageResource(R.drawable.effect14);
                imageView15.setImageResource(R.drawable.effect15);
                imageView16.setImageResource(R.drawable.effect16);
                imageView17.setImageResource(R.drawable.effect17);
                imageView18.setImageResource(R.drawable.effect18);
                imageView19.setImageResource(R.drawable.effect19);
                imageView20.setImageResource(R.drawable.effect20);
                imageView21.setImageResource(R.drawable.effect21);
                imageView22.setImageResource(R.drawable.effect22);
                imageView23.setImageResource(R.drawable.effect23);
                imageView24.setImageResource(R.drawable.effect24);
                // Slot 25 is the exception to the pattern. When it is selected it shows
                // R.drawable.tick, not the R.drawable.tickfilter used by slots 1 to 24. Any code
                // that checks which resource marks the selection must accept both ids.
                imageView25.setImageResource(R.drawable.tick);
                // After this break, all 25 views show either their normal image or the single
                // tick. This holds whenever count was from 1 to 25 when the method was called.
                break;
        }
    }
}
