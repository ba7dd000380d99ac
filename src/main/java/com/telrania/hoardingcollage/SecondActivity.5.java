package com.telrania.hoardingcollage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import java.util.ArrayList;

/**
 * Collage screen that shows one template at a time inside screen and fills that template's image
 * slots in order from the shared tempBitmap list. Switching templates replaces the views but not
 * every field. A field that the current template does not reassign still points at a detached view
 * from an earlier template, or is null.
 */
public class SecondActivity extends Activity implements OnClickListener {

    /**
     * Static, so the list outlives any single instance and is shared by all of them. Slot n of
     * every template reads element n, so the list must hold at least as many bitmaps as the
     * template has slots, for example four for index 7 or five for index 9. With fewer, get()
     * throws IndexOutOfBoundsException, and a null list throws NullPointerException at the first
     * fill.
     */
    public static ArrayList<Bitmap> tempBitmap;

    /**
     * Slot containers of the current template. Indexes 7 to 23, 25 and 26 assign between two and
     * five of them, while indexes 0 to 6 and 24 assign none. Six to twelve are never assigned by
     * inletImage.
     */
    public LinearLayout one;
    public LinearLayout two;
    public LinearLayout three;
    public LinearLayout four;
    public LinearLayout five;
    public LinearLayout six;
    public LinearLayout seven;
    public LinearLayout eight;
    public LinearLayout nine;
    public LinearLayout ten;
    public LinearLayout eleven;
    public LinearLayout twelve;


    /**
     * Image slots of the current template, numbered from 1, while bitmap and currentImg indexes
     * start at 0: touchImageView1 shows tempBitmap.get(0). inletImage assigns at most five of
     * these, and 6 to 12 are never assigned there. A template with fewer slots leaves the higher
     * fields pointing at views from an earlier template.
     */
    public TouchImageView touchImageView1;
    public TouchImageView touchImageView2;
    public TouchImageView touchImageView3;
    public TouchImageView touchImageView4;
    public TouchImageView touchImageView5;
    public TouchImageView touchImageView6;
    public TouchImageView touchImageView7;
    public TouchImageView touchImageView8;
    public TouchImageView touchImageView9;
    public TouchImageView touchImageView10;
    public TouchImageView touchImageView11;
    public TouchImageView touchImageView12;


    /**
     * Holds exactly one inflated template at a time and must be non-null before inletImage runs.
     */
    public RelativeLayout screen;
    public RelativeLayout layout;


    /**
     * Inflates every template into screen and must be set before inletImage is called.
     */
    public LayoutInflater inflater;



    /**
     * Template roots, one field per layout resource. Only the field for the template shown most
     * recently refers to an attached view. The others keep the root from their last use.
     */
    public RelativeLayout one_layout;
    public RelativeLayout two_layout;
    public RelativeLayout three_layout;
    public RelativeLayout four_layout;
    public RelativeLayout five_layout;
    public RelativeLayout six_layout;
    public RelativeLayout seven_layout;
    public RelativeLayout eight_layout;
    public RelativeLayout nine_layout;
    public RelativeLayout ten_layout;
    public RelativeLayout eleven_layout;
    public RelativeLayout twelve_layout;
    public RelativeLayout thirteen_layout;
    public RelativeLayout fourteen_layout;
    public RelativeLayout fifteen_layout;
    public RelativeLayout sixteen_layout;
    public RelativeLayout seventeen_layout;
    public RelativeLayout eighteen_layout;
    public RelativeLayout ninteen_layout;
    public RelativeLayout twenty_layout;
    public RelativeLayout twentyone_layout;
    public RelativeLayout twentytwo_layout;
    public RelativeLayout twentythree_layout;
    public RelativeLayout twentyfour_layout;
    public RelativeLayout twentyfive_layout;
    public RelativeLayout twentysix_layout;
    public RelativeLayout twentyseven_layout;


    /**
     * Zero-based slot index of the image last clicked. Each click listener stores it just before
     * launchReuseDialog, using the same numbering as tempBitmap. It keeps its old value across a
     * template switch until the next click.
     */
    public int currentImg;
    /**
     * This is the template's position within one of two groups, not the index passed to
     * inletImage. Indexes 0 to 6 give 0 to 6, and indexes 7 to 26 give index minus 7, that is 0 to
     * 19. For example index 12 gives 5, the same value as index 5, so postionxml alone does not
     * tell which template is shown.
     */
    public int postionxml = 0;
    /**
     * Slot count set by each template case, from 1 (index 6) to 5 (index 9). It stays 0 until a
     * template is shown.
     */
    public int noimage = 0;



    /**
     * Shows the collage layout for the given index, fills its image views from
     * tempBitmap and lets each image open the reuse dialog when clicked.
     * Unknown indexes leave the screen unchanged.
     */
    public void inletImage(int index) {
        // Cases 0 to 26 all follow the same order: clear screen, inflate and attach the template,
        // look up its slots, fill them, set zoom, then attach click listeners. The lookups only
        // succeed after the attach step.
        switch (index) {
            case 0:
                // noimage and postionxml are set before the views are replaced. If the inflate or
                // a lookup throws, they already describe the new template while screen may be left
                // empty.
                noimage = 2;
                postionxml = 0;
                // Removes the previous template so its views, and the bitmaps they hold, leave the
                // screen and their ids can no longer be matched by the lookups below.
                screen.removeAllViews();
                // attachToRoot is false so the root takes its layout params from screen without
                // being attached yet, and addView on the next line attaches it once. With true,
                // inflate would return screen itself rather than the template root.
                twentyone_layout = (RelativeLayout) inflater.inflate(
                        R.layout.twentyone, screen, false);
                screen.addView(twentyone_layout);

                // findViewById searches the activity's view tree, so it finds these slots only
                // after the template has been added to screen, as long as screen is part of the
                // content view. Before addView it returns null, and the setImageBitmap calls below
                // then throw NullPointerException.
                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView100);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView101);

                // Slot order follows list order: the first slot shows element 0, the second
                // element 1, and each listener's currentImg uses the same numbering.
                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));

                // Initial zoom per slot. Most slots start at 3f; the first slot of index 2 and the
                // first slot of index 9 start at 4f.
                touchImageView1.setZoom(3f);
                touchImageView2.setZoom(3f);

                // Each call creates fresh listeners. The previous template's listeners go away
                // with its removed views.
                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Matches the tempBitmap element this slot shows, so launchReuseDialog
                        // sees this slot's own index.
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });
                break;
            case 1:
                noimage = 2;
                postionxml = 1;
                screen.removeAllViews();
                twentytwo_layout = (RelativeLayout) inflater.inflate(
                        R.layout.twentytwo, screen, false);
                screen.addView(twentytwo_layout);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView103);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView104);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));

                touchImageView1.setZoom(3f);
                touchImageView2.setZoom(3f);

                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });

                break;
            case 2:
                noimage = 2;
                postionxml = 2;
                screen.removeAllViews();
                twentythree_layout = (RelativeLayout) inflater.inflate(
                        R.layout.twentythree, screen, false);
                screen.addView(twentythree_layout);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView105);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView106);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));

                touchImageView1.setZoom(4f);
                touchImageView2.setZoom(3f);

                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });

                break;
            case 3:
                noimage = 2;
                postionxml = 3;
                screen.removeAllViews();
                twentyfour_layout = (RelativeLayout) inflater.inflate(
                        R.layout.twentyfour, screen, false);
                screen.addView(twentyfour_layout);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView107);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView108);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));

                touchImageView1.setZoom(3f);
                touchImageView2.setZoom(3f);

                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });

                break;
            case 4:
                noimage = 2;
                postionxml = 4;
                screen.removeAllViews();
                twentyfive_layout = (RelativeLayout) inflater.inflate(
                        R.layout.twentyfive, screen, false);
                screen.addView(twentyfive_layout);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView109);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView110);
                // Three slots here, reading elements 0 to 2, so tempBitmap needs at least three
                // entries for this index.
                touchImageView3 = (TouchImageView) findViewById(R.id.touchImageView111);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));
                touchImageView3.setImageBitmap(tempBitmap.get(2));

                touchImageView1.setZoom(3f);
                touchImageView2.setZoom(3f);
                touchImageView3.setZoom(3f);

                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });
                touchImageView3.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 2;
                        launchReuseDialog();
                    }
                });

                break;
            case 5:
                noimage = 2;
                postionxml = 5;
                screen.removeAllViews();
                twentysix_layout = (RelativeLayout) inflater.inflate(
                        R.layout.twentysix, screen, false);
                screen.addView(twentysix_layout);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView112);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView113);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));

                touchImageView1.setZoom(3f);
                touchImageView2.setZoom(3f);

                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });

                break;
            case 6:
                // Single-slot template: only touchImageView1 is reassigned, so touchImageView2 and
                // higher still refer to views from whatever template came before.
                noimage = 1;
                postionxml = 6;
                screen.removeAllViews();
                twentyseven_layout = (RelativeLayout) inflater.inflate(
                        R.layout.twentyseven, screen, false);
                screen.addView(twentyseven_layout);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView114);
                touchImageView1.setImageBitmap(tempBitmap.get(0));

                touchImageView1.setZoom(3f);


                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                break;
            case 7:

                noimage = 4;

                // From here on postionxml restarts at 0: index 7 gives 0, index 8 gives 1, and so
                // on up to index 26, which gives 19.
                postionxml = 0;

                screen.removeAllViews();

                one_layout = (RelativeLayout) inflater.inflate(R.layout.one,
                        screen, false);
                screen.addView(one_layout);

                // The slot containers are also looked up after the template is attached, for the
                // same reason as the image slots.
                one = (LinearLayout) findViewById(R.id.one_one);
                two = (LinearLayout) findViewById(R.id.one_two);
                three = (LinearLayout) findViewById(R.id.one_three);
                four = (LinearLayout) findViewById(R.id.one_four);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView1);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView2);
                touchImageView3 = (TouchImageView) findViewById(R.id.touchImageView3);
                touchImageView4 = (TouchImageView) findViewById(R.id.touchImageView4);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));
                touchImageView3.setImageBitmap(tempBitmap.get(2));
                touchImageView4.setImageBitmap(tempBitmap.get(3));

                touchImageView1.setZoom(3f);
                touchImageView2.setZoom(3f);
                // Only the second slot gets a raised zoom ceiling in this template. The others
                // keep TouchImageView's own maximum.
                touchImageView2.setMaxZoom(5f);
                touchImageView3.setZoom(3f);
                touchImageView4.setZoom(3f);

                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });

                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });

                touchImageView3.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 2;
                        launchReuseDialog();
                    }
                });

                touchImageView4.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 3;
                        launchReuseDialog();
                    }
                });

                break;
            case 8:
                noimage = 4;
                postionxml = 1;
                screen.removeAllViews();

                two_layout = (RelativeLayout) inflater.inflate(R.layout.two,
                        screen, false);
                screen.addView(two_layout);

                one = (LinearLayout) findViewById(R.id.two_one);
                two = (LinearLayout) findViewById(R.id.two_two);
                three = (LinearLayout) findViewById(R.id.two_three);
                four = (LinearLayout) findViewById(R.id.two_four);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView5);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView6);
                touchImageView3 = (TouchImageView) findViewById(R.id.touchImageView7);
                touchImageView4 = (TouchImageView) findViewById(R.id.touchImageView8);


                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));
                touchImageView3.setImageBitmap(tempBitmap.get(2));
                touchImageView4.setImageBitmap(tempBitmap.get(3));

                touchImageView1.setZoom(3f);
                touchImageView2.setZoom(3f);
                touchImageView3.setZoom(3f);
                touchImageView4.setZoom(3f);

                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });

                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });

                touchImageView3.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 2;
                        launchReuseDialog();
                    }
                });

                touchImageView4.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 3;
                        launchReuseDialog();
                    }
                });

                break;
            case 9:
                // Largest template: five slots, reading elements 0 to 4, so tempBitmap needs at
                // least five entries here.
                noimage = 5;
                postionxml = 2;
                screen.removeAllViews();

                three_layout = (RelativeLayout) inflater.inflate(R.layout.three,
                        screen, false);
                screen.addView(three_layout);

                one = (LinearLayout) findViewById(R.id.three_one);
                two = (LinearLayout) findViewById(R.id.three_two);
                three = (LinearLayout) findViewById(R.id.three_three);
                four = (LinearLayout) findViewById(R.id.three_four);
                five = (LinearLayout) findViewById(R.id.three_five);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView9);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView10);
                touchImageView3 = (TouchImageView) findViewById(R.id.touchImageView11);
                touchImageView4 = (TouchImageView) findViewById(R.id.touchImageView12);
                touchImageView5 = (TouchImageView) findViewById(R.id.touchImageView13);


                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));
                touchImageView3.setImageBitmap(tempBitmap.get(2));
                touchImageView4.setImageBitmap(tempBitmap.get(3));
                touchImageView5.setImageBitmap(tempBitmap.get(4));


                touchImageView1.setZoom(4f);
                touchImageView2.setZoom(3f);
                touchImageView3.setZoom(3f);
                touchImageView4.setZoom(3f);
                touchImageView5.setZoom(3f);

                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });

                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });

                touchImageView3.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 2;
                        launchReuseDialog();
                    }
                });

                touchImageView4.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 3;
                        launchReuseDialog();
                    }
                });

                touchImageView5.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 4;
                        launchReuseDialog();
                    }
                });

                break;
            case 10:
                noimage = 2;
                postionxml = 3;
                screen.removeAllViews();

                four_layout = (RelativeLayout) inflater.inflate(R.layout.four,
                        screen, false);
                screen.addView(four_layout);

                // Only one and two are reassigned here; three, four and five keep references from
                // an earlier template.
                one = (LinearLayout) findViewById(R.id.four_one);
                two = (LinearLayout) findViewById(R.id.four_two);
                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView14);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView15);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));

                touchImageView1.setZoom(3f);
                touchImageView2.setZoom(3f);

                // Ceiling raised to 7f for both slots. Indexes 15 and 16 do the same, and index 21
                // for its first two slots, while index 7 (second slot), 11 (both) and 24 (first
                // slot) use 5f.
                touchImageView1.setMaxZoom(7f);
                touchImageView2.setMaxZoom(7f);


                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });

                break;
            case 11:
                noimage = 2;
                postionxml = 4;
                screen.removeAllViews();

                five_layout = (RelativeLayout) inflater.inflate(R.layout.five,
                        screen, false);
                screen.addView(five_layout);

                one = (LinearLayout) findViewById(R.id.five_one);
                two = (LinearLayout) findViewById(R.id.five_two);
                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView16);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView17);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));

                touchImageView1.setZoom(3f);
                touchImageView1.setMaxZoom(5f);
                touchImageView2.setZoom(3f);
                touchImageView2.setMaxZoom(5f);


                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });

                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });

                break;
            case 12:
                noimage = 2;
                postionxml = 5;
                screen.removeAllViews();

                six_layout = (RelativeLayout) inflater.inflate(R.layout.six,
                        screen, false);
                screen.addView(six_layout);

                one = (LinearLayout) findViewById(R.id.six_one);
                two = (LinearLayout) findViewById(R.id.six_two);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView18);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView19);
                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));

                touchImageView1.setZoom(3f);

                touchImageView2.setZoom(3f);

                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });

                break;
            case 13:
                noimage = 2;
                postionxml = 6;
                screen.removeAllViews();

                seven_layout = (RelativeLayout) inflater.inflate(R.layout.seven,
                        screen, false);
                screen.addView(seven_layout);

                one = (LinearLayout) findViewById(R.id.seven_one);
                two = (LinearLayout) findViewById(R.id.seven_two);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView20);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView21);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));

                touchImageView1.setZoom(3f);

                touchImageView2.setZoom(3f);
                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });

                break;
            case 14:
                noimage = 2;
                postionxml = 7;
                screen.removeAllViews();

                eight_layout = (RelativeLayout) inflater.inflate(R.layout.eight,
                        screen, false);
                screen.addView(eight_layout);

                one = (LinearLayout) findViewById(R.id.eight_one);
                two = (LinearLayout) findViewById(R.id.eight_two);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView22);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView23);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));

                touchImageView1.setZoom(3f);

                touchImageView2.setZoom(3f);
                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });

                break;
            case 15:
                noimage = 2;
                postionxml = 8;
                screen.removeAllViews();

                nine_layout = (RelativeLayout) inflater.inflate(R.layout.nine,
                        screen, false);
                screen.addView(nine_layout);

                one = (LinearLayout) findViewById(R.id.nine_one);
                two = (LinearLayout) findViewById(R.id.nine_two);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView24);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView25);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));


                touchImageView1.setZoom(3f);
                touchImageView1.setMaxZoom(7f);

                touchImageView2.setZoom(3f);
                touchImageView2.setMaxZoom(7f);
                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });

                break;

            case 16:
                noimage = 2;
                postionxml = 9;
                screen.removeAllViews();

                ten_layout = (RelativeLayout) inflater.inflate(R.layout.ten,
                        screen, false);
                screen.addView(ten_layout);

                one = (LinearLayout) findViewById(R.id.ten_one);
                two = (LinearLayout) findViewById(R.id.ten_two);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView26);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView27);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));

                touchImageView1.setZoom(3f);

                touchImageView2.setZoom(3f);

                touchImageView1.setMaxZoom(7f);
                touchImageView2.setMaxZoom(7f);

                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });

                break;

            case 17:
                noimage = 2;
                postionxml = 10;
                screen.removeAllViews();

                eleven_layout = (RelativeLayout) inflater.inflate(
                        R.layout.eleven, screen, false);
                screen.addView(eleven_layout);

                one = (LinearLayout) findViewById(R.id.eleven_one);
                two = (LinearLayout) findViewById(R.id.eleven_two);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView28);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView29);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));

                touchImageView1.setZoom(3f);
                touchImageView2.setZoom(3f);

                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });

                break;
            case 18:
                noimage = 3;
                postionxml = 11;
                screen.removeAllViews();

                twelve_layout = (RelativeLayout) inflater.inflate(
                        R.layout.twelve, screen, false);
                screen.addView(twelve_layout);

                one = (LinearLayout) findViewById(R.id.twelve_one);
                two = (LinearLayout) findViewById(R.id.twelve_two);
                three = (LinearLayout) findViewById(R.id.twelve_three);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView30);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView31);
                touchImageView3 = (TouchImageView) findViewById(R.id.touchImageView32);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));
                touchImageView3.setImageBitmap(tempBitmap.get(2));

                touchImageView1.setZoom(3f);
                touchImageView2.setZoom(3f);
                touchImageView3.setZoom(3f);

                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });
                touchImageView3.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 2;
                        launchReuseDialog();
                    }
                });

                break;
            case 19:
                noimage = 3;
                postionxml = 12;
                screen.removeAllViews();

                thirteen_layout = (RelativeLayout) inflater.inflate(
                        R.layout.thirteen, screen, false);
                screen.addView(thirteen_layout);

                one = (LinearLayout) findViewById(R.id.thirteen_one);
                two = (LinearLayout) findViewById(R.id.thirteen_two);
                three = (LinearLayout) findViewById(R.id.thirteen_three);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView33);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView34);
                touchImageView3 = (TouchImageView) findViewById(R.id.touchImageView35);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));
                touchImageView3.setImageBitmap(tempBitmap.get(2));

                touchImageView1.setZoom(3f);
                touchImageView2.setZoom(3f);
                touchImageView3.setZoom(3f);

                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });
                touchImageView3.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 2;
                        launchReuseDialog();
                    }
                });

                break;
            case 20:
                noimage = 3;
                postionxml = 13;
                screen.removeAllViews();

                fourteen_layout = (RelativeLayout) inflater.inflate(
                        R.layout.fourteen, screen, false);
                screen.addView(fourteen_layout);

                one = (LinearLayout) findViewById(R.id.fourteen_one);
                two = (LinearLayout) findViewById(R.id.fourteen_two);
                three = (LinearLayout) findViewById(R.id.fourteen_three);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView36);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView37);
                touchImageView3 = (TouchImageView) findViewById(R.id.touchImageView38);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));
                touchImageView3.setImageBitmap(tempBitmap.get(2));

                touchImageView1.setZoom(3f);
                touchImageView2.setZoom(3f);
                touchImageView3.setZoom(3f);

                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });
                touchImageView3.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 2;
                        launchReuseDialog();
                    }
                });
                break;
            case 21:

                noimage = 3;
                postionxml = 14;
                screen.removeAllViews();

                fifteen_layout = (RelativeLayout) inflater.inflate(
                        R.layout.fifteen, screen, false);
                screen.addView(fifteen_layout);

                one = (LinearLayout) findViewById(R.id.fifteen_one);
                two = (LinearLayout) findViewById(R.id.fifteen_two);
                three = (LinearLayout) findViewById(R.id.fifteen_three);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView39);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView40);
                touchImageView3 = (TouchImageView) findViewById(R.id.touchImageView41);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));
                touchImageView3.setImageBitmap(tempBitmap.get(2));

                touchImageView1.setZoom(3f);
                touchImageView1.setMaxZoom(7f);
                touchImageView2.setZoom(3f);
                touchImageView2.setMaxZoom(7f);
                touchImageView3.setZoom(3f);

                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });
                touchImageView3.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 2;
                        launchReuseDialog();
                    }
                });
                break;
            case 22:
                noimage = 3;
                postionxml = 15;
                screen.removeAllViews();

                sixteen_layout = (RelativeLayout) inflater.inflate(
                        R.layout.sixteen, screen, false);
                screen.addView(sixteen_layout);

                one = (LinearLayout) findViewById(R.id.sixteen_one);
                two = (LinearLayout) findViewById(R.id.sixteen_two);
                three = (LinearLayout) findViewById(R.id.sixteen_three);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView42);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView43);
                touchImageView3 = (TouchImageView) findViewById(R.id.touchImageView44);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));
                touchImageView3.setImageBitmap(tempBitmap.get(2));

                touchImageView1.setZoom(3f);
                touchImageView2.setZoom(3f);
                touchImageView3.setZoom(3f);

                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });
                touchImageView3.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 2;
                        launchReuseDialog();
                    }
                });
                break;
            case 23:
                // Four slots, reading elements 0 to 3.
                noimage = 4;
                postionxml = 16;
                screen.removeAllViews();

                seventeen_layout = (RelativeLayout) inflater.inflate(
                        R.layout.seventeen, screen, false);
                screen.addView(seventeen_layout);

                one = (LinearLayout) findViewById(R.id.seventeen_one);
                two = (LinearLayout) findViewById(R.id.seventeen_two);
                three = (LinearLayout) findViewById(R.id.seventeen_three);
                four = (LinearLayout) findViewById(R.id.seventeen_four);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView45);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView46);
                touchImageView3 = (TouchImageView) findViewById(R.id.touchImageView47);
                touchImageView4 = (TouchImageView) findViewById(R.id.touchImageView48);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));
                touchImageView3.setImageBitmap(tempBitmap.get(2));
                touchImageView4.setImageBitmap(tempBitmap.get(3));

                touchImageView1.setZoom(3f);
                touchImageView2.setZoom(3f);
                touchImageView3.setZoom(3f);
                touchImageView4.setZoom(3f);

                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });
                touchImageView3.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 2;
                        launchReuseDialog();
                    }
                });
                touchImageView4.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 3;
                        launchReuseDialog();
                    }
                });
                break;
            case 24:
                noimage = 3;
                postionxml = 17;
                screen.removeAllViews();

                eighteen_layout = (RelativeLayout) inflater.inflate(
                        R.layout.eighteen, screen, false);
                screen.addView(eighteen_layout);

                // This template assigns no LinearLayout fields, so one to five keep their previous
                // values while the three image slots are replaced.
                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView49);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView50);
                touchImageView3 = (TouchImageView) findViewById(R.id.touchImageView51);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));
                touchImageView3.setImageBitmap(tempBitmap.get(2));

                touchImageView1.setZoom(3f);
                touchImageView1.setMaxZoom(5f);
                touchImageView2.setZoom(3f);
                touchImageView3.setZoom(3f);

                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });
                touchImageView3.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 2;
                        launchReuseDialog();
                    }
                });
                break;
            case 25:
                noimage = 2;
                postionxml = 18;
                screen.removeAllViews();

                ninteen_layout = (RelativeLayout) inflater.inflate(
                        R.layout.ninteen, screen, false);
                screen.addView(ninteen_layout);

                one = (LinearLayout) findViewById(R.id.ninteen_one);
                two = (LinearLayout) findViewById(R.id.ninteen_two);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView52);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView53);
                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));

                touchImageView1.setZoom(3f);

                touchImageView2.setZoom(3f);
                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });

                break;
            case 26:
                noimage = 3;
                postionxml = 19;
                screen.removeAllViews();

                twenty_layout = (RelativeLayout) inflater.inflate(
                        R.layout.twenty, screen, false);
                screen.addView(twenty_layout);

                one = (LinearLayout) findViewById(R.id.twenty_one);
                two = (LinearLayout) findViewById(R.id.twenty_two);
                three = (LinearLayout) findViewById(R.id.twenty_three);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView54);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView55);
                touchImageView3 = (TouchImageView) findViewById(R.id.touchImageView56);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));
                touchImageView3.setImageBitmap(tempBitmap.get(2));

                touchImageView1.setZoom(3f);
                touchImageView2.setZoom(3f);
                touchImageView3.setZoom(3f);

                touchImageView1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 0;
                        launchReuseDialog();
                    }
                });
                touchImageView2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 1;
                        launchReuseDialog();
                    }
                });
                touchImageView3.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        currentImg = 2;
                        launchReuseDialog();
                    }
                });

                break;

            default:
                // Returning here skips System.gc(), so an unknown index leaves every field,
                // including noimage, postionxml and currentImg, unchanged.
                return;
        }
        // Only a request; the runtime may ignore it. It runs right after the previous template,
        // with its views and bitmap references, has been dropped.
        System.gc();
    }

}
