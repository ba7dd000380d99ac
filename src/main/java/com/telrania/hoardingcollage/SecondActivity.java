package com.telrania.hoardingcollage;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.telrania.hoardingcollage.view.StickerView;
import com.google.android.gms.ads.AdView;

import e.a.a.a.a.J;
import e.a.a.a.a.b_2;
import java.io.File;
import java.util.ArrayList;

public class SecondActivity extends Activity implements View.OnClickListener {
    public static float Orientation;

    /**
     * Static fields are shared by every instance of this activity. They keep their bitmaps
     * reachable after the activity is destroyed, until they are overwritten or the process ends.
     */
    public static ArrayList<Bitmap> tempBitmap;

    public static Bitmap bits;
    public static Bitmap bit;

    public String fieName1;
    public String path1;

    public String shareImageFileName;

    /**
     * Static like width and height, so a value written by one instance is seen by the next one.
     */
    public static String selectedImagePath;
    public static int width;
    public static int height;
    public ImageButton btn_slide;
    public int imagwidth;
    public int imageheight;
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
    public int currentapiVersion;
    public LinearLayout one, two, three, four, five, six, seven, eight, nine, ten, eleven, twelve, share;
    public RelativeLayout one_layout, two_layout, three_layout, four_layout, five_layout, six_layout, seven_layout,
            eight_layout, nine_layout, ten_layout, eleven_layout, twelve_layout, thirteen_layout, fourteen_layout,
            fifteen_layout;
    public RelativeLayout sixteen_layout, seventeen_layout, eighteen_layout, ninteen_layout, twenty_layout,
            txtlayout, twentyone_layout, twentytwo_layout, twentythree_layout, twentyfour_layout, twentyfive_layout,
            twentysix_layout, twentyseven_layout, twentyeight_layout, twentynine_layout, thirty_layout,
            thirtyone_layout;
    public Bitmap frame1shot_save;

    public ArrayList<Integer> arrayList1;
    public ArrayList<Integer> arrayList2;

    public RelativeLayout parentLayout;
    public RelativeLayout layout;
    public RelativeLayout screen;
    public RelativeLayout mContentRootView;
    public MyAdapter myAdapter1;
    public MyAdapter myAdapter2;
    public File isfile;
    public LayoutInflater inflater;
    public LinearLayout bowLayout, hatsLayout, roselayout, loveLayout, heartLayout, heartsPattern;
    public LinearLayout insectLayout, msgLayout;
    public LinearLayout effectLayout, folderLayout, textLayout, sticker, stickerView, sticker_data, buttonbar,
            sticker_scroll, scrollmenu, textsticker;
    public TextView frame_textV, sticker_textV, text_textV, upload_textV;
    public LinearLayout frame_btn, border_btn;
    public Button sizebtn, colorbtn, stylebtn, designbtn;
    public ImageButton hide_stickerscroll_part, done;
    public LinearLayout removeslide;
    public Button go_back_text;
    public View framescroll;
    public LinearLayout border_scroll;
    public SeekBar seekBar;
    public Button apply;
    public HorizontalScrollView sizeScroll, styleScroll;
    public ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8,
            imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16,
            imageView17, imageView18, imageView19, imageView20, imageView21, imageView22, imageView23, imageView24,
            imageView25;

    public Typeface typeface;
    public Typeface typeface1;
    public RecyclerView recyclerView;
    public int currentImg;
    public AdView adView;
    public ProgressDialog progressDialog;
    public Uri uri;
    /**
     * The list starts at hframe21 through hframe27 and then continues with hframe1 through
     * hframe20. An index into this array therefore does not equal the number in the drawable name.
     */
    public int[] loveframes = {R.drawable.hframe21, R.drawable.hframe22, R.drawable.hframe23, R.drawable.hframe24,
            R.drawable.hframe25, R.drawable.hframe26, R.drawable.hframe27, R.drawable.hframe1, R.drawable.hframe2,
            R.drawable.hframe3, R.drawable.hframe4, R.drawable.hframe5, R.drawable.hframe6, R.drawable.hframe7,
            R.drawable.hframe8, R.drawable.hframe9, R.drawable.hframe10, R.drawable.hframe11, R.drawable.hframe12,
            R.drawable.hframe13, R.drawable.hframe14, R.drawable.hframe15, R.drawable.hframe16, R.drawable.hframe17,
            R.drawable.hframe18, R.drawable.hframe19, R.drawable.hframe20};
    public EditText editText;
    public boolean sticker_set = false;
    public int postionxml = 0;
    public float maxResolution = 0.0F;
    public int selecteditem = 0;
    /**
     * -256 is 0xFFFFFF00 as an ARGB int, which is fully opaque yellow.
     */
    public int color = -256;
    public Bitmap markedImage = null;
    public int progress = 5;
    public StickerView mCurrentView;

    public ArrayList<View> mViews;
    public b_2 mGPUImage;
    public GPUImageFilterTools.FilterAdjuster mFilterAdjuster;

    public J filter;

    public int noimage = 0;
    /**
     * The last ten entries are heart1 to heart10, the same drawables that make up heartArray, so
     * those images can be reached through either array.
     */
    public int[] lovesArray = {R.drawable.loves1, R.drawable.loves2, R.drawable.loves3, R.drawable.loves4,
            R.drawable.loves5, R.drawable.loves6, R.drawable.loves7, R.drawable.loves8, R.drawable.loves9,
            R.drawable.loves10, R.drawable.loves11, R.drawable.loves12, R.drawable.loves13, R.drawable.loves14,
            R.drawable.loves15, R.drawable.loves16, R.drawable.loves17, R.drawable.loves18, R.drawable.loves19,
            R.drawable.loves20, R.drawable.loves21, R.drawable.loves22, R.drawable.loves23, R.drawable.loves24,
            R.drawable.loves25, R.drawable.heart1, R.drawable.heart2, R.drawable.heart3, R.drawable.heart4,
            R.drawable.heart5, R.drawable.heart6, R.drawable.heart7, R.drawable.heart8, R.drawable.heart9,
            R.drawable.heart10};
    public int[] hatsimages = {R.drawable.hats1, R.drawable.hats2, R.drawable.hats3, R.drawable.hats4,
            R.drawable.hats5, R.drawable.hats6, R.drawable.hats7, R.drawable.hats8, R.drawable.hats9,
            R.drawable.hats10, R.drawable.hats11, R.drawable.hats12, R.drawable.hats13};
    /**
     * Position 0 holds heart_patern11 and position 10 holds heart_patern1, so the list is not in
     * numeric order. Any lookup by position depends on this exact order.
     */
    public int[] heart_paternArray = {R.drawable.heart_patern11, R.drawable.heart_patern2, R.drawable.heart_patern3,
            R.drawable.heart_patern4, R.drawable.heart_patern5, R.drawable.heart_patern6, R.drawable.heart_patern7,
            R.drawable.heart_patern8, R.drawable.heart_patern9, R.drawable.heart_patern10, R.drawable.heart_patern1,
            R.drawable.heart_patern12, R.drawable.heart_patern13, R.drawable.heart_patern14, R.drawable.heart_patern15,
            R.drawable.heart_patern16, R.drawable.heart_patern17, R.drawable.heart_patern18, R.drawable.heart_patern19,
            R.drawable.heart_patern20, R.drawable.heart_patern21, R.drawable.heart_patern22, R.drawable.heart_patern23,
            R.drawable.heart_patern24, R.drawable.heart_patern25, R.drawable.heart_patern26};
    public int[] heartArray = {R.drawable.heart1, R.drawable.heart2, R.drawable.heart3, R.drawable.heart4,
            R.drawable.heart5, R.drawable.heart6, R.drawable.heart7, R.drawable.heart8, R.drawable.heart9,
            R.drawable.heart10};
    public int[] insectsArray = {R.drawable.insects1, R.drawable.insects2, R.drawable.insects3, R.drawable.insects4,
            R.drawable.insects5, R.drawable.insects6, R.drawable.insects7, R.drawable.insects8, R.drawable.insects9,
            R.drawable.insects10, R.drawable.insects11, R.drawable.insects12, R.drawable.insects13,
            R.drawable.insects14, R.drawable.insects15, R.drawable.insects16, R.drawable.insects17,
            R.drawable.insects18, R.drawable.insects19};
    public int[] msgArray = {R.drawable.msg1, R.drawable.msg2, R.drawable.msg3, R.drawable.msg4, R.drawable.msg5,
            R.drawable.msg6, R.drawable.msg7, R.drawable.msg8, R.drawable.msg9, R.drawable.msg10, R.drawable.msg11,
            R.drawable.msg12, R.drawable.msg13, R.drawable.msg14, R.drawable.msg15, R.drawable.msg16, R.drawable.msg17,
            R.drawable.msg18};
    public int[] bowArray = {R.drawable.bow1, R.drawable.bow2, R.drawable.bow3, R.drawable.bow4, R.drawable.bow5,
            R.drawable.bow6, R.drawable.bow7, R.drawable.bow8, R.drawable.bow9, R.drawable.bow10, R.drawable.bow11,
            R.drawable.bow12, R.drawable.bow13, R.drawable.bow14, R.drawable.bow15, R.drawable.bow16, R.drawable.bow17,
            R.drawable.bow18};
    public int[] roseArray = {R.drawable.rose1, R.drawable.rose2, R.drawable.rose3, R.drawable.rose4, R.drawable.rose5,
            R.drawable.rose6, R.drawable.rose7, R.drawable.rose8, R.drawable.rose9, R.drawable.rose10};
    public int count = 0;

    // Adds one preview icon per font; tapping an icon applies that font to the text editor.
    private void addFontStyle() {
        // This lookup returns null until a layout containing R.id.fontStyles has been set on the
        // activity. In that case the first addView throws NullPointerException, so this method has
        // to run after the content view is in place.
        LinearLayout fontStyles = (LinearLayout) findViewById(R.id.fontStyles);
        // Each name must match an asset file exactly, including case, extension and embedded
        // spaces, as in "mexcellent 3d.ttf" and "Water Park.ttf". Reordering this array changes
        // which font each icon applies unless icons is reordered to match.
        final String[] fonts = {"AdineKirnberg.ttf", "Brewsky.ttf", "Cheri.ttf", "Ruthie.ttf", "FerroRosso.ttf", "FunBear.ttf",
                "Gabriola.ttf", "Hursheys.ttf", "Insanibc.ttf", "Justus-Bold.ttf", "KoolBean.ttf", "LeagueGothic.otf", "LucidaCalligraphy-Italic.ttf",
                "mexcellent 3d.ttf", "Mouser.ttf", "Neon.ttf", "Oranienbaum.ttf", "Outwrite.ttf", "walshes.ttf", "Zabars.ttf",  "Water Park.ttf"};

        // These icons run parallel to fonts. Icon f(i+1) previews fonts[i], so f1 shows
        // AdineKirnberg.ttf. The loop is bounded by fonts.length, so fewer icons than fonts throws
        // ArrayIndexOutOfBoundsException. Extra icons are never shown.
        Integer[] icons = {R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4, R.drawable.f5, R.drawable.f6, R.drawable.f7,
                R.drawable.f8, R.drawable.f9, R.drawable.f10, R.drawable.f11, R.drawable.f12, R.drawable.f13, R.drawable.f14, R.drawable.f15, R.drawable.f16, R.drawable.f17,
                R.drawable.f18, R.drawable.f19,R.drawable.f20, R.drawable.f21};

        // Icons are appended in array order, so their left-to-right position in fontStyles matches
        // their index. Calling this method again adds a second full set of icons and does not
        // replace the first.
        for (int i = 0; i < fonts.length; i++) {
            ImageView tv = new ImageView(this);
            tv.setImageResource(icons[i]);
            fontStyles.addView(tv);
            // The loop variable changes on each pass and cannot be captured by the anonymous
            // listener. This copy fixes each listener to its own position; for example, the third
            // icon always passes 2.
            final int index = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every case does the same work, so the switch only limits which indexes
                    // react. Indexes 0 to 20 are covered and there is no default branch, so a font
                    // appended past index 20 without its own case would load nothing when its icon
                    // is tapped.
                    switch (index) {
                        case 0:
                            // A new Typeface is loaded from assets on every tap and is not cached.
                            // If the named asset is missing, createFromAsset throws a
                            // RuntimeException inside the click handler. The shared typeface field
                            // keeps only the most recent choice.
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            // editText must already be assigned when an icon is tapped; if it is
                            // still null, the tap throws NullPointerException.
                            editText.setTypeface(typeface);
                            break;
                        case 1:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;
                        case 2:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;
                        case 3:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;
                        case 4:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;
                        case 5:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;
                        case 6:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;
                        case 7:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;
                        case 8:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;
                        case 9:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;
                        case 10:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;
                        case 11:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;
                        case 12:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;

                        case 13:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;

                        case 14:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;

                        case 15:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;

                        case 16:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;
                        case 17:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;
                        case 18:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;
                        case 19:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;
                        case 20:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
                            editText.setTypeface(typeface);
                            break;
                    }
                }
            });
        }
    }
}
