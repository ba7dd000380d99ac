/*
 * Runs a collage editor. onCreate fills the shared tempBitmap list, and inletImage then inflates
 * the template chosen by FrameSelectActivity.tfvalue into screen and fills its slots in order.
 * Tapping a slot stores its index in currentImg and opens a small dialog. Its gallery path decodes
 * a picked file into that slot. Its editor path hands the slot's bitmap to mGPUImage until the
 * done button writes a result back. Stickers and rendered text become StickerView children of
 * mContentRootView, with one in edit at a time. SaveTask snapshots parentLayout, watermarks it,
 * writes a JPEG and opens Final_View.
 */
package com.telrania.hoardingcollage;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View.OnClickListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.darsh.multipleimageselect.models.Image;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telrania.hoardingcollage.view.StickerView;
import e.a.a.a.a.J;
import e.a.a.a.a.b_2;
import f.a.h;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

/**
 * Holds 25 thumbnail ImageViews and a selection index, count. It re-marks the selected thumbnail
 * through applyHighlight(). As an Activity, its views belong to the UI thread. Any call that
 * changes their images, including applyHighlight() with count from 1 to 25, must run on that
 * thread or Android rejects the view update.
 *
 * Collage screen that builds the sticker pickers, checks connectivity, opens the single-image
 * album picker and switches touch handling on or off for the photo cells.
 *
 * Collage screen that shows one template at a time inside screen and fills that template's image
 * slots in order from the shared tempBitmap list. Switching templates replaces the views but not
 * every field. A field that the current template does not reassign still points at a detached view
 * from an earlier template, or is null.
 *
 * Handles clicks on a row of 25 filter buttons, tracking which one is currently selected.
 *
 * Editing screen for the collage. It takes up to twelve photos from
 * FrameSelectActivity.selectedItems and offers a frame list, sticker folders, text stickers and a
 * save action. The static fields tempBitmap, bits, width and height are shared by every instance
 * and are overwritten on each onCreate.
 */
public class SecondActivity extends Activity implements View.OnClickListener {
    /**
     * Rotation in degrees: 0, 90, 180 or 270. onActivityResult stores it from getImageOrientation
     * just before getResizedOriginalBitmap reads it in postRotate. Being static, it is shared by
     * every instance, so it must be set immediately before each decode and never relied on to
     * describe an older image.
     */
    public static float Orientation;

    /**
     * Static, so the list outlives any single instance and is shared by all of them. Slot n of
     * every template reads element n, so the list must hold at least as many bitmaps as the
     * template has slots, for example four for index 7 or five for index 9. With fewer, get()
     * throws IndexOutOfBoundsException, and a null list throws NullPointerException at the first
     * fill.
     *
     * Shared through a static field, so whatever is stored or cleared here is seen by every class
     * that reads SecondActivity.tempBitmap.
     *
     * Always twelve entries after onCreate, one per slot. Slots with no selected photo keep the
     * shared bits bitmap.
     *
     * Static fields are shared by every instance of this activity. They keep their bitmaps
     * reachable after the activity is destroyed, until they are overwritten or the process ends.
     */
    public static ArrayList<Bitmap> tempBitmap;

    /**
     * Placeholder bitmap that onCreate copies into all twelve tempBitmap entries. photoEditor
     * compares entries to it with ==, so a slot counts as empty only while it still holds this
     * exact object, and a visually equal copy would pass as a real picture. If bits is null, the
     * unfilled entries are null and the == test still matches them.
     */
    public static Bitmap bits;
    public static Bitmap bit;

    /**
     * Base name of the last saved file. Each save draws a fresh random UUID string, so every save
     * creates a new JPEG and never overwrites an earlier one.
     */
    public String fieName1;
    public String path1;

    /**
     * Full path of the last JPEG that SaveImage tried to write: the folder, then fname, then .jpg.
     * It is assigned before the file is opened, so it holds the path even when the write then
     * fails.
     */
    public String shareImageFileName;

    /**
     * File path of the image picked most recently, set by both picker branches of
     * onActivityResult. It is static, so the last value stays visible to every instance and to
     * other classes.
     */
    public static String selectedImagePath;
    /**
     * Display width and height in pixels, read in onCreate. Both are static like tempBitmap, and
     * onCreate derives maxResolution from width alone.
     */
    public static int width;
    public static int height;
    /**
     * Toggles the frame panel through slideUpDown. Unlike frame_btn, it does not rebuild the
     * template or the frame list.
     */
    public ImageButton btn_slide;
    /**
     * Target width and height for the next decoded picture. getAspectRatio writes them and
     * getResizedOriginalBitmap reads them, so the two calls must run in that order for every file,
     * as both picker branches of onActivityResult do.
     */
    public int imagwidth;
    public int imageheight;
    /**
     * The cells are numbered from 1. disabletouch and enabletouch always act on cells 1 to n for
     * the current layout count, never on a single cell.
     *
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
    public int currentapiVersion;
    /**
     * The container fields one to five are re-pointed by inletImage at the current template's
     * layouts, and only the cases that name them update them. share is the save button: its click
     * disables it, and onPause and onResume enable it again.
     */
    public LinearLayout one, two, three, four, five, six, seven, eight, nine, ten, eleven, twelve, share;
    /**
     * Each field holds the last inflated copy of its template. inletImage assigns only the field
     * for the chosen index, and it first removes every view from screen, so the other fields keep
     * views that are no longer attached.
     */
    public RelativeLayout one_layout, two_layout, three_layout, four_layout, five_layout, six_layout, seven_layout,
            eight_layout, nine_layout, ten_layout, eleven_layout, twelve_layout, thirteen_layout, fourteen_layout,
            fifteen_layout;
    /**
     * The second group of template fields behaves the same way. txtlayout is the exception:
     * onCreate finds it once in the activity layout and nothing here replaces it.
     */
    public RelativeLayout sixteen_layout, seventeen_layout, eighteen_layout, ninteen_layout, twenty_layout,
            txtlayout, twentyone_layout, twentytwo_layout, twentythree_layout, twentyfour_layout, twentyfive_layout,
            twentysix_layout, twentyseven_layout, twentyeight_layout, twentynine_layout, thirty_layout,
            thirtyone_layout;
    /**
     * Snapshot of parentLayout. SaveTask.onPreExecute copies it from the drawing cache, and
     * onPostExecute builds the watermarked copy from it.
     */
    public Bitmap frame1shot_save;

    /**
     * Frame resource ids for recyclerView. onCreate copies them from loveframes, and every
     * frame_btn click clears the list and copies them again, so it always holds the 27 ids once
     * each.
     */
    public ArrayList<Integer> arrayList1;
    public ArrayList<Integer> arrayList2;

    /**
     * Root view whose drawing cache SaveTask copies. Whatever it draws, template and stickers
     * included, is what ends up in the saved JPEG.
     */
    public RelativeLayout parentLayout;
    public RelativeLayout layout;
    /**
     * Holds one inflated template at a time. inletImage empties it before adding the next
     * template, and frame_btn also empties it before calling inletImage.
     */
    public RelativeLayout screen;
    /**
     * Parent of every StickerView. Stickers are added with MATCH_PARENT in both directions, so
     * each covers this whole container, and a sticker added later draws above earlier ones.
     */
    public RelativeLayout mContentRootView;
    /**
     * Adapter over arrayList1 for recyclerView. Each frame_btn click builds a new one and sets it
     * again, instead of notifying the old adapter of changes.
     */
    public MyAdapter myAdapter1;
    public MyAdapter myAdapter2;
    /**
     * File object of the last JPEG written by SaveImage. uri and the media scan request are both
     * built from it.
     */
    public File isfile;
    /**
     * Inflater for templates and sticker folders. onCreate sets it before it calls inletImage,
     * which needs it, and the sticker button sets it again from the same activity context.
     */
    public LayoutInflater inflater;
    public LinearLayout bowLayout, hatsLayout, roselayout, loveLayout, heartLayout, heartsPattern;
    public LinearLayout insectLayout, msgLayout;
    /**
     * Panels that the click handlers show and hide. buttonbar is hidden while the frame panel,
     * text editor or slot editor is open and shown again when they close. sticker_data holds the
     * folder list or text controls, and sticker_scroll holds one folder's thumbnails. effectLayout
     * is visible only between photoEditor and the done button.
     */
    public LinearLayout effectLayout, folderLayout, textLayout, sticker, stickerView, sticker_data, buttonbar,
            sticker_scroll, scrollmenu, textsticker;
    /**
     * Toolbar labels. onCreate gives all four the Montserrat-Bold typeface loaded from assets.
     */
    public TextView frame_textV, sticker_textV, text_textV, upload_textV;
    public LinearLayout frame_btn, border_btn;
    public Button sizebtn, colorbtn, stylebtn, designbtn;
    /**
     * hide_stickerscroll_part closes both sticker panels and hides itself, and picking any sticker
     * also hides it. done shows the edited bitmap in slot currentImg and re-enables touch on the
     * slots.
     */
    public ImageButton hide_stickerscroll_part, done;
    /**
     * Shown when the frame panel finishes sliding up. When the panel finishes sliding down it
     * becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    public LinearLayout removeslide;
    public Button go_back_text;
    /**
     * The frame panel. isPanelShown reads only this view's visibility, so slideUpDown chooses
     * between the show and hide animations from it alone.
     */
    public View framescroll;
    /**
     * Each handler that opens another panel hides this one first if it is visible.
     */
    public LinearLayout border_scroll;
    /**
     * Text size control for the editor. Its listener turns progress straight into a text size in
     * sp, with a floor of 10.
     */
    public SeekBar seekBar;
    /**
     * Turns the editor text into a bitmap sticker, or shows a toast when the text is empty. Either
     * way the text panel then closes and the editor is reset.
     */
    public Button apply;
    /**
     * styleScroll holds the font icons. The size and style buttons show seekBar or styleScroll,
     * and after either click only one of the two is visible.
     */
    public HorizontalScrollView sizeScroll, styleScroll;
    /**
     * Filter thumbnails, found inside scrollmenu in onCreate. Each registers this activity as its
     * click listener, and its number matches the value of count and the case order in onClick and
     * applyHighlight.
     */
    public ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8,
            imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16,
            imageView17, imageView18, imageView19, imageView20, imageView21, imageView22, imageView23, imageView24,
            imageView25;

    /**
     * Last font picked in addFontStyle. It is also set on editText, whose drawing cache carries it
     * into the text sticker.
     */
    public Typeface typeface;
    /**
     * Montserrat-Bold from assets, set once on the four toolbar labels.
     */
    public Typeface typeface1;
    /**
     * Horizontal list of frame thumbnails, fed by myAdapter1.
     */
    public RecyclerView recyclerView;
    /**
     * Zero-based slot index of the image last clicked. Each click listener stores it just before
     * launchReuseDialog, using the same numbering as tempBitmap. It keeps its old value across a
     * template switch until the next click.
     *
     * Index of the tempBitmap slot that a newly picked image replaces. It must already exist,
     * because set() throws IndexOutOfBoundsException past the end.
     *
     * Index of the photo slot the done button writes to. Values 0 to 11 map to touchImageView1 to
     * touchImageView12. Any other value writes nothing, but the button bar is still restored and
     * enabletouch still runs.
     */
    public int currentImg;
    public AdView adView;
    /**
     * Shown by SaveTask.onPreExecute and dismissed at the end of onPostExecute, so it stays up
     * while the snapshot is watermarked and written.
     */
    public ProgressDialog progressDialog;
    /**
     * File-scheme Uri of the last saved JPEG, built from isfile in SaveImage.
     */
    public Uri uri;
    /**
     * Twenty-seven frame drawables in display order: hframe21 to hframe27 first, then hframe1 to
     * hframe20. Reordering this array reorders recyclerView, because arrayList1 is copied from it
     * index by index.
     */
    public int[] loveframes = {R.drawable.hframe21, R.drawable.hframe22, R.drawable.hframe23, R.drawable.hframe24,
            R.drawable.hframe25, R.drawable.hframe26, R.drawable.hframe27, R.drawable.hframe1, R.drawable.hframe2,
            R.drawable.hframe3, R.drawable.hframe4, R.drawable.hframe5, R.drawable.hframe6, R.drawable.hframe7,
            R.drawable.hframe8, R.drawable.hframe9, R.drawable.hframe10, R.drawable.hframe11, R.drawable.hframe12,
            R.drawable.hframe13, R.drawable.hframe14, R.drawable.hframe15, R.drawable.hframe16, R.drawable.hframe17,
            R.drawable.hframe18, R.drawable.hframe19, R.drawable.hframe20};
    /**
     * Text editor whose drawing cache becomes a text sticker. The size, colour and typeface set on
     * it are exactly what the sticker bitmap shows.
     */
    public EditText editText;
    /**
     * Starts false and is only ever set to true: when any sticker folder is built or text is
     * applied. No code in this class sets it back.
     */
    public boolean sticker_set = false;
    /**
     * Per-template number set by each inletImage case. Indexes 0 to 6 count from 0, and indexes 7
     * to 26 start again from 0. So index 0 and index 7 both store 0, and index 8 stores 1, like
     * index 1.
     */
    public int postionxml = 0;
    public float maxResolution = 0.0F;
    /**
     * Set to 1 before each inletImage call, both in onCreate and in the frame_btn handler.
     */
    public int selecteditem = 0;
    /**
     * Starting colour passed to the dialog in openDialog. onOk colours editText but does not write
     * back here, so each opening starts from yellow again.
     */
    public int color = Color.YELLOW;
    /**
     * Watermarked copy of the last image to be saved, produced either by SaveTask or by the
     * edited-image branch of onActivityResult.
     */
    public Bitmap markedImage = null;
    public int progress = 5;
    /**
     * Sticker currently in edit, or null before the first sticker exists. setCurrentEdit switches
     * it, and SaveTask takes it out of edit before taking the snapshot.
     */
    public StickerView mCurrentView;

    /**
     * Stickers in the order they were added. onDeleteClick removes a sticker from here and from
     * mContentRootView together, and onTop moves an entry to the end of the list.
     */
    public ArrayList<View> mViews;
    /**
     * Created in onCreate with this activity and then given the surface view. After that it
     * receives filters from onClick and a slot bitmap from photoEditor, and the done button reads
     * a Bitmap back from it with b().
     */
    public b_2 mGPUImage;
    /**
     * Replaced by a new adjuster for each of the first 24 thumbnails. The twenty-fifth thumbnail
     * does not replace it, so it keeps the adjuster of the filter picked before.
     */
    public GPUImageFilterTools.FilterAdjuster mFilterAdjuster;

    /**
     * Filter from the last of the first 24 thumbnails clicked. The twenty-fifth thumbnail passes a
     * new J directly and leaves this field unchanged.
     */
    public J filter;

    /**
     * This is the cell count read by enabletouch. Only 1 to 6, 9 and 12 re-enable anything, so the
     * starting value of 0 re-enables no cell.
     *
     * Slot count set by each template case, from 1 (index 6) to 5 (index 9). It stays 0 until a
     * template is shown.
     */
    public int noimage = 0;
    /**
     * Thirty-five love sticker drawables: loves1 to loves25, then heart1 to heart10. lovechange
     * has one switch case per entry, 0 to 34, so a new entry also needs a new case, or clicking it
     * does nothing.
     */
    public int[] lovesArray = {R.drawable.loves1, R.drawable.loves2, R.drawable.loves3, R.drawable.loves4,
            R.drawable.loves5, R.drawable.loves6, R.drawable.loves7, R.drawable.loves8, R.drawable.loves9,
            R.drawable.loves10, R.drawable.loves11, R.drawable.loves12, R.drawable.loves13, R.drawable.loves14,
            R.drawable.loves15, R.drawable.loves16, R.drawable.loves17, R.drawable.loves18, R.drawable.loves19,
            R.drawable.loves20, R.drawable.loves21, R.drawable.loves22, R.drawable.loves23, R.drawable.loves24,
            R.drawable.loves25, R.drawable.heart1, R.drawable.heart2, R.drawable.heart3, R.drawable.heart4,
            R.drawable.heart5, R.drawable.heart6, R.drawable.heart7, R.drawable.heart8, R.drawable.heart9,
            R.drawable.heart10};
    /**
     * Thirteen hat drawables, matched by cases 0 to 12 in hatschange.
     */
    public int[] hatsimages = {R.drawable.hats1, R.drawable.hats2, R.drawable.hats3, R.drawable.hats4,
            R.drawable.hats5, R.drawable.hats6, R.drawable.hats7, R.drawable.hats8, R.drawable.hats9,
            R.drawable.hats10, R.drawable.hats11, R.drawable.hats12, R.drawable.hats13};
    /**
     * Twenty-six heart pattern drawables, matched by cases 0 to 25 in heart_paternchange. The
     * order is not numeric: heart_patern11 comes first and heart_patern1 sits at position 10.
     */
    public int[] heart_paternArray = {R.drawable.heart_patern11, R.drawable.heart_patern2, R.drawable.heart_patern3,
            R.drawable.heart_patern4, R.drawable.heart_patern5, R.drawable.heart_patern6, R.drawable.heart_patern7,
            R.drawable.heart_patern8, R.drawable.heart_patern9, R.drawable.heart_patern10, R.drawable.heart_patern1,
            R.drawable.heart_patern12, R.drawable.heart_patern13, R.drawable.heart_patern14, R.drawable.heart_patern15,
            R.drawable.heart_patern16, R.drawable.heart_patern17, R.drawable.heart_patern18, R.drawable.heart_patern19,
            R.drawable.heart_patern20, R.drawable.heart_patern21, R.drawable.heart_patern22, R.drawable.heart_patern23,
            R.drawable.heart_patern24, R.drawable.heart_patern25, R.drawable.heart_patern26};
    /**
     * Ten heart drawables. The same ten also close out lovesArray at positions 25 to 34.
     */
    public int[] heartArray = {R.drawable.heart1, R.drawable.heart2, R.drawable.heart3, R.drawable.heart4,
            R.drawable.heart5, R.drawable.heart6, R.drawable.heart7, R.drawable.heart8, R.drawable.heart9,
            R.drawable.heart10};
    /**
     * Nineteen insect drawables, matched by cases 0 to 18 in insectchange.
     */
    public int[] insectsArray = {R.drawable.insects1, R.drawable.insects2, R.drawable.insects3, R.drawable.insects4,
            R.drawable.insects5, R.drawable.insects6, R.drawable.insects7, R.drawable.insects8, R.drawable.insects9,
            R.drawable.insects10, R.drawable.insects11, R.drawable.insects12, R.drawable.insects13,
            R.drawable.insects14, R.drawable.insects15, R.drawable.insects16, R.drawable.insects17,
            R.drawable.insects18, R.drawable.insects19};
    /**
     * Eighteen message drawables, matched by cases 0 to 17 in msgchange.
     */
    public int[] msgArray = {R.drawable.msg1, R.drawable.msg2, R.drawable.msg3, R.drawable.msg4, R.drawable.msg5,
            R.drawable.msg6, R.drawable.msg7, R.drawable.msg8, R.drawable.msg9, R.drawable.msg10, R.drawable.msg11,
            R.drawable.msg12, R.drawable.msg13, R.drawable.msg14, R.drawable.msg15, R.drawable.msg16, R.drawable.msg17,
            R.drawable.msg18};
    /**
     * Eighteen bow drawables, matched by cases 0 to 17 in bowchange.
     */
    public int[] bowArray = {R.drawable.bow1, R.drawable.bow2, R.drawable.bow3, R.drawable.bow4, R.drawable.bow5,
            R.drawable.bow6, R.drawable.bow7, R.drawable.bow8, R.drawable.bow9, R.drawable.bow10, R.drawable.bow11,
            R.drawable.bow12, R.drawable.bow13, R.drawable.bow14, R.drawable.bow15, R.drawable.bow16, R.drawable.bow17,
            R.drawable.bow18};
    /**
     * Ten rose drawables, matched by cases 0 to 9 in rosechange.
     */
    public int[] roseArray = {R.drawable.rose1, R.drawable.rose2, R.drawable.rose3, R.drawable.rose4, R.drawable.rose5,
            R.drawable.rose6, R.drawable.rose7, R.drawable.rose8, R.drawable.rose9, R.drawable.rose10};
    /**
     * Holds the number of the selected slot. The field starts at 0, which means nothing is
     * selected. Valid values are 0 to 25. applyHighlight() reads the field but never changes it,
     * so callers must set it before calling.
     *
     * Index of the last chosen button, from 1 to 25 following the button order; 0 means no button
     * has been clicked yet.
     */
    public int count = 0;

    // Adds one preview icon per font; tapping an icon applies that font to the text editor.
    private void addFontStyle() {
        // Looks up fontStyles in the activity layout. Each call appends icons to whatever it
        // already holds; it does not clear it first.
        LinearLayout fontStyles = (LinearLayout) findViewById(R.id.fontStyles);
        // Font asset names, in the same order as icons. Entry i of one belongs with entry i of the
        // other, so both arrays must keep the same length and order. A missing asset makes
        // Typeface.createFromAsset throw when the icon is clicked, not while the icons are built.
        final String[] fonts = {"AdineKirnberg.ttf", "Brewsky.ttf", "Cheri.ttf", "Ruthie.ttf", "FerroRosso.ttf", "FunBear.ttf",
                "Gabriola.ttf", "Hursheys.ttf", "Insanibc.ttf", "Justus-Bold.ttf", "KoolBean.ttf", "LeagueGothic.otf", "LucidaCalligraphy-Italic.ttf",
                "mexcellent 3d.ttf", "Mouser.ttf", "Neon.ttf", "Oranienbaum.ttf", "Outwrite.ttf", "walshes.ttf", "Zabars.ttf",  "Water Park.ttf"};

        // Preview drawables f1 to f21, one per font name above. The loop indexes this array with
        // the font index, so a shorter array would throw ArrayIndexOutOfBoundsException.
        Integer[] icons = {R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4, R.drawable.f5, R.drawable.f6, R.drawable.f7,
                R.drawable.f8, R.drawable.f9, R.drawable.f10, R.drawable.f11, R.drawable.f12, R.drawable.f13, R.drawable.f14, R.drawable.f15, R.drawable.f16, R.drawable.f17,
                R.drawable.f18, R.drawable.f19,R.drawable.f20, R.drawable.f21};

        // Builds one icon per font on each call. The index is copied into a final local so each
        // listener keeps its own position.
        for (int i = 0; i < fonts.length; i++) {
            ImageView tv = new ImageView(this);
            tv.setImageResource(icons[i]);
            fontStyles.addView(tv);
            final int index = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every case, 0 to 20, does the same work: load fonts[index] from assets and
                    // set it on editText. The font is loaded again on each click and is not
                    // cached.
                    switch (index) {
                        case 0:
                            typeface = Typeface.createFromAsset(getAssets(), fonts[index]);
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


    /**********************************
     * Sticker Handling View
     **********************************/
    private void addStickerView(int drawableResId) {
        // New sticker that shows a drawable resource. addStickerViewText below builds the same
        // kind of view from a Bitmap.
        final StickerView stickerView = new StickerView(this);
        stickerView.setImageResource(drawableResId);
        // Callbacks that the sticker itself fires for delete, edit and bring-to-top.
        stickerView.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                // Removes the sticker from both mViews and mContentRootView, so the list and the
                // view tree stay in step.
                mViews.remove(stickerView);
                mContentRootView.removeView(stickerView);
            }

            @Override
            public void onEdit(StickerView stickerView) {
                // Moves the edit flag: the old sticker leaves edit before the tapped one enters
                // it. mCurrentView is set by this point, because addStickerView called
                // setCurrentEdit before any callback could fire.
                mCurrentView.setInEdit(false);
                mCurrentView = stickerView;
                mCurrentView.setInEdit(true);
            }

            @Override
            public void onTop(StickerView stickerView) {
                // Moves the sticker to the end of mViews. A sticker that is already last returns
                // early. For any other, remove then add at size() appends it, so [a, b, c] with b
                // tapped becomes [a, c, b].
                int position = mViews.indexOf(stickerView);
                if (position == mViews.size() - 1) {
                    return;
                }
                StickerView stickerTemp = (StickerView) mViews.remove(position);
                mViews.add(mViews.size(), stickerTemp);
            }
        });
        // MATCH_PARENT in both directions makes the sticker view fill the whole container.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Added as the last child, so it draws above earlier stickers. It is then tracked in
        // mViews and made the only sticker in edit.
        mContentRootView.addView(stickerView, layoutParams);
        mViews.add(stickerView);
        setCurrentEdit(stickerView);
    }

    private void addStickerViewText(Bitmap bmp) {
        // Same setup as addStickerView, but the content is a bitmap rendered from the text editor
        // rather than a drawable id.
        final StickerView stickerView = new StickerView(this);
        stickerView.setImageBitmap(bmp);
        stickerView.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                mViews.remove(stickerView);
                mContentRootView.removeView(stickerView);
            }

            @Override
            public void onEdit(StickerView stickerView) {
                mCurrentView.setInEdit(false);
                mCurrentView = stickerView;
                mCurrentView.setInEdit(true);
            }

            @Override
            public void onTop(StickerView stickerView) {
                // Same reordering as for image stickers: [a, b, c] with a tapped becomes [b, c,
                // a].
                int position = mViews.indexOf(stickerView);
                if (position == mViews.size() - 1) {
                    return;
                }
                StickerView stickerTemp = (StickerView) mViews.remove(position);
                mViews.add(mViews.size(), stickerTemp);
            }
        });
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Uses the same container, list and edit switch as image stickers, so text and image
        // stickers stack, delete and edit the same way.
        mContentRootView.addView(stickerView, layoutParams);
        mViews.add(stickerView);
        setCurrentEdit(stickerView);
    }

    // Takes the sticker in edit out of edit and puts the new one in, so one sticker at a time is in edit.
    private void setCurrentEdit(StickerView stickerView) {
        // mCurrentView is null only before the first sticker is added.
        if (mCurrentView != null) {
            mCurrentView.setInEdit(false);
        }
        mCurrentView = stickerView;
        stickerView.setInEdit(true);
    }

    /**********************************
     * Adding Loaded Images Method
     **********************************/


    private void addingReEditedImagesToLayouts(Bitmap loadedBitPhoneImage) {
        // currentImg picks the field: 0 writes touchImageView1 and 11 writes touchImageView12, and
        // any other value writes nothing. Every slot is reset to zoom 3 here, even a slot that
        // inletImage started at zoom 4, such as the first slot of index 2 or index 9.
        switch (currentImg) {
            case 0:
                touchImageView1.setImageBitmap(loadedBitPhoneImage);
                touchImageView1.setZoom(3.0f);
                break;
            case 1:
                touchImageView2.setImageBitmap(loadedBitPhoneImage);
                touchImageView2.setZoom(3.0f);

                break;
            case 2:
                touchImageView3.setImageBitmap(loadedBitPhoneImage);
                touchImageView3.setZoom(3.0f);

                break;
            case 3:
                touchImageView4.setImageBitmap(loadedBitPhoneImage);
                touchImageView4.setZoom(3.0f);

                break;
            case 4:
                touchImageView5.setImageBitmap(loadedBitPhoneImage);
                touchImageView5.setZoom(3.0f);

                break;
            case 5:
                touchImageView6.setImageBitmap(loadedBitPhoneImage);
                touchImageView6.setZoom(3.0f);

                break;
            case 6:
                touchImageView7.setImageBitmap(loadedBitPhoneImage);
                touchImageView7.setZoom(3.0f);

                break;
            case 7:
                touchImageView8.setImageBitmap(loadedBitPhoneImage);
                touchImageView8.setZoom(3.0f);

                break;
            case 8:
                touchImageView9.setImageBitmap(loadedBitPhoneImage);
                touchImageView9.setZoom(3.0f);

                break;
            case 9:
                touchImageView10.setImageBitmap(loadedBitPhoneImage);
                touchImageView10.setZoom(3.0f);

                break;
            case 10:
                touchImageView11.setImageBitmap(loadedBitPhoneImage);
                touchImageView11.setZoom(3.0f);

                break;
            case 11:
                touchImageView12.setImageBitmap(loadedBitPhoneImage);
                touchImageView12.setZoom(3.0f);

                break;
        }
    }

    /*********************************************************************
     * Retrieving Images Related methods
     **********************************************************************/
    private Bitmap getResizedOriginalBitmap(String selectedImage) {
        // Decodes only the bounds first, then decodes a subsampled copy. imagwidth and imageheight
        // must already be set by getAspectRatio. Returns null if the file cannot be opened or read.
        try {
            // The same Options object serves both passes. Its outWidth and outHeight are read
            // after the bounds pass, before the flags are changed for the real decode.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The first stream reads only the header. It is closed and a second stream is opened,
            // because decodeStream has already consumed the first.
            FileInputStream boundsStream = new FileInputStream(selectedImage);
            BitmapFactory.decodeStream(boundsStream, null, options);
            boundsStream.close();
            int outwidth = options.outWidth;
            int outheight = options.outHeight;
            int newwidth = imagwidth;
            int newheight = imageheight;
            int ratiowidth = outwidth;
            int ratioheight = outheight;
            int scaleFactor = 1;
            // Doubles the sample while half the current width is still above the target. Example:
            // a 4000-pixel-wide file with imagwidth 550 goes from 4000 to 2000 (scale 2), then to
            // 1000 (scale 4), and stops because 500 is not above 550. Only the width is tested;
            // the height is halved alongside it.
            while ((ratiowidth / 2) > newwidth) {
                ratiowidth /= 2;
                ratioheight /= 2;
                scaleFactor *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inDither = false;
            // In the example, inSampleSize 4 decodes about a quarter of each side, near 1000 by
            // 750 for a 4000 by 3000 file.
            options.inSampleSize = scaleFactor;
            // inScaled false keeps density scaling out, so the decoded size depends only on the
            // sample size.
            options.inScaled = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            FileInputStream imageStream = new FileInputStream(selectedImage);
            Bitmap sampledSrcBitmap = BitmapFactory.decodeStream(imageStream, null, options);
            imageStream.close();
            Matrix matrix = new Matrix();
            // Scales the sampled image to imagwidth by imageheight. In the example that is
            // 550/1000 = 0.55 across and 412/750 ≈ 0.55 down.
            matrix.postScale((float) newwidth / ratiowidth,
                    (float) newheight / ratioheight);
            // Rotation is applied after scaling, so a 90 or 270 degree turn swaps the output
            // sides: 550 by 412 becomes 412 by 550.
            matrix.postRotate(Orientation);
            // createBitmap with filter true smooths the scaled and rotated copy, which becomes the
            // return value.
            return Bitmap.createBitmap(sampledSrcBitmap, 0, 0,
                    sampledSrcBitmap.getWidth(), sampledSrcBitmap.getHeight(),
                    matrix, true);
        } catch (IOException e) {
            // Only IOException is caught here and turned into null. onActivityResult then stores
            // that null in tempBitmap and passes it to the slot as it would a bitmap.
            return null;
        }
    }



    /**
     * Fits the longer side of the stored image to maxResolution, keeps the aspect ratio, and
     * writes the result to imagwidth and imageheight. Example with maxResolution 550: 4000 by 3000
     * gives ratio 1.333 and so 550 by 412; 3000 by 4000 gives 0.75 and so 412 by 550. A square
     * image takes the else branch and gets 550 by 550. The sizes are those of the stored file,
     * before any EXIF rotation.
     */
    private void getAspectRatio(String selectedImage) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(selectedImage, options);
        // The float cast keeps the fraction; integer division would turn 3000/4000 into 0.
        float ratio = (float) options.outWidth / options.outHeight;
        int newwidth, newheight;
        if (ratio > 1) {
            // The int cast truncates: 550 / 1.333 = 412.5 becomes 412.
            newwidth = (int) maxResolution;
            newheight = (int) (maxResolution / ratio);

        } else {
            newheight = (int) maxResolution;
            newwidth = (int) (maxResolution * ratio);
        }
        imagwidth = newwidth;
        imageheight = newheight;

    }

    // Reads the EXIF orientation of the image as a rotation in degrees
    private float getImageOrientation(String selectedImage) {
        // Stays 0 for normal orientation, for files whose EXIF cannot be read, and for any
        // orientation value other than the three rotations below, such as the mirrored ones.
        float orientation = 0;
        try {
            ExifInterface ei = new ExifInterface(selectedImage);
            int orientationcons = ei.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Maps only the three rotation constants to degrees. That value then feeds Orientation
            // and the postRotate in getResizedOriginalBitmap.
            switch (orientationcons) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = 270;
                    break;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return orientation;
    }

    /**
     * Turns a MediaStore content Uri into a file path by reading the DATA column of the first row.
     * managedQuery ties the cursor to this activity's lifecycle. Only the requestCode 1 branch of
     * onActivityResult calls it.
     */
    private String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        @SuppressWarnings("deprecation")
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**********************************
     * Saving Methods
     **********************************/


    private boolean isPanelShown() {
        // Only VISIBLE counts as shown. INVISIBLE and GONE both count as hidden, and slideUpDown
        // then runs the show animation.
        return framescroll.getVisibility() == View.VISIBLE;
    }

    /**
     * Writes bitmap as a JPEG named fname plus .jpg to the Hoarding Collage folder under external
     * storage, and returns true unless an IOException occurs. quality is the 0 to 100 JPEG
     * setting; both callers pass 100. It also sets shareImageFileName, isfile and uri, then asks
     * the media scanner to index the file.
     */
    @SuppressWarnings("deprecation")
    public boolean SaveImage(String fname, int quality, Bitmap bitmap) {
        String path = Environment.getExternalStorageDirectory()
                .toString() + "/Hoarding Collage/";
        OutputStream fOut = null;
        File file = new File(path);
        // mkdirs returns false when the folder already exists or cannot be made, and the result is
        // not checked. If the folder really is missing, FileOutputStream throws, and the method
        // returns false.
        file.mkdirs();
        try {
            // The name and file fields are set before anything is opened, so they describe this
            // attempt even if it fails.
            shareImageFileName = path + fname + ".jpg";
            isfile = new File(path,
                    fname + ".jpg");
            uri = Uri.fromFile(isfile);
            fOut = new FileOutputStream(isfile);
            // Buffered so that compress writes in blocks. Closing bos in the finally block also
            // closes fOut underneath it.
            BufferedOutputStream bos = new BufferedOutputStream(fOut);

            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);

                bos.flush();
            } catch (NullPointerException e) {
            } finally {
                bos.close();
            }

            // Registers the new file with the media store so gallery apps can list it. The scan
            // runs asynchronously and its callback is empty, so this method returns without
            // waiting for it.
            MediaScannerConnection.scanFile(SecondActivity.this,
                    new String[]{isfile.toString()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    });
        } catch (IOException e) {
            return false;
        }
        return true;
    }


    /**
     * Returns a new ARGB copy of source, the same size, with the watermark drawn near the bottom
     * left; source itself is not changed. The watermark is scaled to 5% of the height, placed 5
     * pixels from the left, and its bottom edge sits at five sixths of the height. Example: a
     * 1200-pixel-high source and a 200-pixel-high watermark give ratio 0.3, a scaled height of 60,
     * and a top edge at 1000 - 60 = 940.
     */
    public Bitmap addWatermark(Resources resources, Bitmap source) {
        int w;
        int h;
        // This local height hides the static display height field. It is the source height minus
        // one sixth: 1000 for a 1200-pixel source.
        int height = source.getHeight() - source.getHeight() / 6;
        w = source.getWidth();
        h = source.getHeight();

        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // The filter, dither and anti-alias flags smooth the edges of the scaled watermark.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG
                | Paint.ANTI_ALIAS_FLAG);
        Canvas canvas = new Canvas(result);

        canvas.drawBitmap(source, 0, 0, paint);

        Bitmap watermark = BitmapFactory.decodeResource(resources,
                R.drawable.watermark);
        // h * 0.05 / watermark height: 1200 * 0.05 / 200 = 0.3. The calculation runs in double and
        // is then cast to float.
        float ratio = (float) (h * 0.05 / watermark.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(ratio, ratio);
        // Mapping the watermark's own rectangle through the scale gives its drawn size. The next
        // step uses that size to lift the watermark by its scaled height.
        RectF r = new RectF(0, 0, watermark.getWidth(), watermark.getHeight());
        matrix.mapRect(r);

        // postTranslate is applied after the scale, so the offsets are in output pixels, not
        // watermark pixels.
        matrix.postTranslate(5, height - r.height());

        canvas.drawBitmap(watermark, matrix, paint);
        // The decoded watermark is needed only for this one draw, so it is recycled straight away;
        // result keeps its own pixels.
        watermark.recycle();

        return result;
    }

    // Marks the thumbnail selected by count with a tick and resets the others to their own images
    public void applyHighlight() {
        // Each case rewrites all 25 thumbnails, so the previous tick is cleared without having to
        // remember where it was. Cases 1 to 24 put tickfilter at position count, effect images
        // everywhere else, and fault on the twenty-fifth. Case 25 puts tick on the twenty-fifth.
        switch (count) {
            // count 0 changes nothing. Values above 25, or negative ones, match no case and change
            // nothing either.
            case 0:
                break;
            case 1:
                // The selected position gets tickfilter; every other position among the first 24
                // gets its own effect image.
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
                // The twenty-fifth thumbnail shows fault whenever it is not the selected one.
                imageView25.setImageResource(R.drawable.fault);
                break;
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
                imageView24.setImageResource(R.drawable.tickfilter);
                imageView25.setImageResource(R.drawable.fault);
                break;
            // The only case for the twenty-fifth thumbnail, which is the pass-through choice in
            // onClick. Its mark uses the tick drawable rather than tickfilter.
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
                imageView25.setImageResource(R.drawable.tick);
                break;
        }
    }


    /**
     * Fills the bow folder with one 100 by 100 thumbnail per bowArray entry; clicking a thumbnail
     * adds its drawable as a sticker. It must run after stickerButtonClick has inflated the bow
     * layout into sticker_scroll, because it looks up bow_layout by id.
     */
    public void bowchange() {
        // Set when the folder is built, even if no sticker is then picked, so SaveTask will take
        // mCurrentView out of edit before the snapshot.
        sticker_set =true;
        final LinearLayout scroll = findViewById(R.id.bow_layout);
        for(int x = 0;x<bowArray.length;x++)
        {
            ImageView img = new ImageView(this);
            img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Decodes the full resource and scales it to 100 by 100 for the thumbnail. The scale
            // does not keep the aspect ratio, and the full-size decode is used only to make this
            // copy.
            img.setImageBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),bowArray[x]),100,100,true));
            // Each thumbnail gets the colorframe drawable as its background.
            img.setBackground(getResources().getDrawable(R.drawable.colorframe));
            scroll.addView(img);

            // Final copy of x, so each listener keeps its own index.
            final int finalX = x;
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any pick hides hide_stickerscroll_part if it was showing.
                    if(hide_stickerscroll_part.getVisibility() == View.VISIBLE)
                    {
                        hide_stickerscroll_part.setVisibility(View.GONE);
                    }

                    // Cases 0 to 17 cover every entry of bowArray, and each adds that drawable
                    // through addStickerView.
                    switch (finalX) {
                        case 0:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 1:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 2:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 3:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 4:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 5:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 6:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 7:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 8:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 9:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 10:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 11:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 12:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 13:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 14:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 15:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 16:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 17:
                            addStickerView(bowArray[finalX]);
                            break;
                        // An index with no case returns here, before the panels below are changed.
                        default:
                            return;
                    }
                    // Returns to the toolbar with both sticker panels hidden, so the new sticker
                    // is in view on the collage.
                    buttonbar.setVisibility(View.VISIBLE);
                    sticker_data.setVisibility(View.GONE);
                    sticker_scroll.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Same pattern as bowchange, for the heart pattern folder. It looks up heart_layout, which the
     * heart_patern layout inflated by stickerButtonClick must contain.
     */
    public void heart_paternchange() {
        sticker_set =true;
        final LinearLayout scroll = findViewById(R.id.heart_layout);
        for(int x = 0;x<heart_paternArray.length;x++)
        {
            ImageView img = new ImageView(this);
            img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // The thumbnail is a 100 by 100 copy; the sticker itself gets the full drawable
            // through addStickerView.
            img.setImageBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),heart_paternArray[x]),100,100,true));
            img.setBackground(getResources().getDrawable(R.drawable.colorframe));
            scroll.addView(img);

            final int finalX = x;
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(hide_stickerscroll_part.getVisibility() == View.VISIBLE)
                    {
                        hide_stickerscroll_part.setVisibility(View.GONE);
                    }

                    // Cases 0 to 25 cover every entry of heart_paternArray, so position 0 adds
                    // heart_patern11.
                    switch (finalX) {
                        case 0:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 1:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 2:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 3:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 4:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 5:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 6:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 7:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 8:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 9:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 10:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 11:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 12:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 13:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 14:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 15:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 16:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 17:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 18:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 19:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 20:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 21:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 22:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 23:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 24:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 25:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        // Returns before restoring the toolbar when no case matches.
                        default:
                            return;
                    }
                    buttonbar.setVisibility(View.VISIBLE);
                    sticker_data.setVisibility(View.GONE);
                    sticker_scroll.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Builds the hat folder the same way, inside sticker_layout from the hats_layout file.
     */
    public void hatschange() {
        sticker_set =true;
        final LinearLayout scroll = findViewById(R.id.sticker_layout);
        for(int x = 0;x<hatsimages.length;x++)
        {
            ImageView img = new ImageView(this);
            // CENTER draws the 100 by 100 bitmap at its own size and crops it if the view is
            // smaller. The other folders use CENTER_INSIDE, which shrinks the bitmap instead.
            img.setScaleType(ImageView.ScaleType.CENTER);
            img.setImageBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),hatsimages[x]),100,100,true));
            img.setBackground(getResources().getDrawable(R.drawable.colorframe));
            scroll.addView(img);

            final int finalX = x;
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(hide_stickerscroll_part.getVisibility() == View.VISIBLE)
                    {
                        hide_stickerscroll_part.setVisibility(View.GONE);
                    }

                    // Cases 0 to 12 cover all thirteen hats.
                    switch (finalX) {
                        case 0:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 1:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 2:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 3:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 4:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 5:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 6:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 7:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 8:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 9:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 10:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 11:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 12:
                            addStickerView(hatsimages[finalX]);
                            break;
                        default:
                            // Reached only if hatsimages grows without a matching case.
                            return;
                    }
                    buttonbar.setVisibility(View.VISIBLE);
                    sticker_data.setVisibility(View.GONE);
                    sticker_scroll.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Requests finalization and garbage collection; onActivityResult calls it after an
     * OutOfMemoryError. All three calls are hints the runtime may act on or ignore, and nothing
     * here releases a specific bitmap.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Returns true only if a network is connected and a plain HTTP request to a fixed address
     * answers 204 with an empty body. Any other status or any IOException, timeouts included,
     * gives false. onCreate calls it on the UI thread, which the permissive StrictMode policy set
     * just before it allows.
     */
    public boolean hasInternetAccess() {
        if (isNetworkAvailable()) {
            try {
                // The check depends on this fixed endpoint replying with exactly 204 and no body.
                HttpURLConnection urlc = (HttpURLConnection) (new URL("http://clients3.google.com/generate_204")
                        .openConnection());
                urlc.setRequestProperty("User-Agent", "Android");
                // Connection: close asks the server not to keep the connection open after this one
                // reply.
                urlc.setRequestProperty("Connection", "close");
                // Only the connect phase is limited to 1500 ms. No read timeout is set, so
                // getResponseCode waits under the default read timeout.
                urlc.setConnectTimeout(1500);
                urlc.connect();
                // Both conditions must hold: a page served with 200 fails the first test, and a
                // 204 that carries a body fails the second.
                return (urlc.getResponseCode() == 204 &&
                        urlc.getContentLength() == 0);
            } catch (IOException e) {
                // The failure is logged, and control falls through to return false.
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Opens AlbumSelectActivity limited to one image, under request code 2000. onActivityResult
     * reads the first entry of its images extra and writes that picture into slot currentImg.
     */
    public void choosePic1() {

        Intent intent = new Intent(SecondActivity.this, AlbumSelectActivity.class);
        //set limit on number of images that can be selected
        intent.putExtra("limit", 1);
        startActivityForResult(intent, 2000);

    }

    /**
     * Disables touch on slots 1 to i, where i is a slot count. Only 1 to 6, 9 and 12 have cases,
     * so any other count, such as 7, disables nothing. photoEditor passes noimage, which
     * inletImage sets between 1 and 5.
     */
    public void disabletouch(int i)
    {
        switch (i)
        {
            case 1:
                touchImageView1.setEnabled(false);
                break;
            case 2:
                touchImageView1.setEnabled(false);
                touchImageView2.setEnabled(false);
                break;
            case 3:
                touchImageView1.setEnabled(false);
                touchImageView2.setEnabled(false);
                touchImageView3.setEnabled(false);
                break;
            case 4:
                touchImageView1.setEnabled(false);
                touchImageView2.setEnabled(false);
                touchImageView3.setEnabled(false);
                touchImageView4.setEnabled(false);
                break;
            case 5:
                touchImageView1.setEnabled(false);
                touchImageView2.setEnabled(false);
                touchImageView3.setEnabled(false);
                touchImageView4.setEnabled(false);
                touchImageView5.setEnabled(false);
                break;
            case 6:
                touchImageView1.setEnabled(false);
                touchImageView2.setEnabled(false);
                touchImageView3.setEnabled(false);
                touchImageView4.setEnabled(false);
                touchImageView5.setEnabled(false);
                touchImageView6.setEnabled(false);
                break;
            case 9:
                touchImageView1.setEnabled(false);
                touchImageView2.setEnabled(false);
                touchImageView3.setEnabled(false);
                touchImageView4.setEnabled(false);
                touchImageView5.setEnabled(false);
                touchImageView6.setEnabled(false);
                touchImageView7.setEnabled(false);
                touchImageView8.setEnabled(false);
                touchImageView9.setEnabled(false);
                break;
            case 12:
                touchImageView1.setEnabled(false);
                touchImageView2.setEnabled(false);
                touchImageView3.setEnabled(false);
                touchImageView4.setEnabled(false);
                touchImageView5.setEnabled(false);
                touchImageView6.setEnabled(false);
                touchImageView7.setEnabled(false);
                touchImageView8.setEnabled(false);
                touchImageView9.setEnabled(false);
                touchImageView10.setEnabled(false);
                touchImageView11.setEnabled(false);
                touchImageView12.setEnabled(false);
                break;
        }
    }


    /**
     * Undoes disabletouch for the same slots. It reads noimage when called rather than taking a
     * parameter, so it re-enables the slots of the template on screen at that moment. The done
     * button calls it.
     */
    public void enabletouch()
    {
        switch (noimage)
        {
            case 1:
                touchImageView1.setEnabled(true);
                break;
            case 2:
                touchImageView1.setEnabled(true);
                touchImageView2.setEnabled(true);
                break;
            case 3:
                touchImageView1.setEnabled(true);
                touchImageView2.setEnabled(true);
                touchImageView3.setEnabled(true);
                break;
            case 4:
                touchImageView1.setEnabled(true);
                touchImageView2.setEnabled(true);
                touchImageView3.setEnabled(true);
                touchImageView4.setEnabled(true);
                break;
            case 5:
                touchImageView1.setEnabled(true);
                touchImageView2.setEnabled(true);
                touchImageView3.setEnabled(true);
                touchImageView4.setEnabled(true);
                touchImageView5.setEnabled(true);
                break;
            case 6:
                touchImageView1.setEnabled(true);
                touchImageView2.setEnabled(true);
                touchImageView3.setEnabled(true);
                touchImageView4.setEnabled(true);
                touchImageView5.setEnabled(true);
                touchImageView6.setEnabled(true);
                break;
            case 9:
                touchImageView1.setEnabled(true);
                touchImageView2.setEnabled(true);
                touchImageView3.setEnabled(true);
                touchImageView4.setEnabled(true);
                touchImageView5.setEnabled(true);
                touchImageView6.setEnabled(true);
                touchImageView7.setEnabled(true);
                touchImageView8.setEnabled(true);
                touchImageView9.setEnabled(true);
                break;
            case 12:
                touchImageView1.setEnabled(true);
                touchImageView2.setEnabled(true);
                touchImageView3.setEnabled(true);
                touchImageView4.setEnabled(true);
                touchImageView5.setEnabled(true);
                touchImageView6.setEnabled(true);
                touchImageView7.setEnabled(true);
                touchImageView8.setEnabled(true);
                touchImageView9.setEnabled(true);
                touchImageView10.setEnabled(true);
                touchImageView11.setEnabled(true);
                touchImageView12.setEnabled(true);
                break;
        }
    }



    /**
     * Shows the collage layout for the given index, fills its image views from
     * tempBitmap and lets each image open the reuse dialog when clicked.
     * Unknown indexes leave the screen unchanged.
     */
    public void inletImage(int index) {
        // Slot counts by index: 6 has one; 0 to 3, 5, 10 to 17 and 25 have two; 4, 18 to 22, 24
        // and 26 have three; 7, 8 and 23 have four; 9 has five. Each case sets noimage to that
        // count, and enabletouch and photoEditor depend on it.
        switch (index) {
            // Index 0, first of the templates twentyone to twentyseven. Like every case, it clears
            // screen, inflates one layout, finds its slots, fills them from tempBitmap and wires
            // their clicks.
            case 0:
                noimage = 2;
                postionxml = 0;
                // Removing the previous template first means that only the new template's views
                // are in the tree for the findViewById calls that follow.
                screen.removeAllViews();
                // Inflated with attachToRoot false, so layout params are generated from screen,
                // and then added explicitly on the next line.
                twentyone_layout = (RelativeLayout) inflater.inflate(
                        R.layout.twentyone, screen, false);
                screen.addView(twentyone_layout);

                // Activity.findViewById searches the whole window, so these slot ids must be
                // unique across the activity layout and the inflated template.
                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView100);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView101);

                // Slot n shows tempBitmap.get(n), either a picked photo or the shared placeholder
                // bits.
                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));

                // Starting zoom 3 for both slots. addingReEditedImagesToLayouts uses the same
                // value when a slot's picture is replaced.
                touchImageView1.setZoom(3f);
                touchImageView2.setZoom(3f);

                // The listener records the slot index before opening the dialog, because the
                // dialog's buttons read currentImg when they are clicked.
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
            // Index 1: the same two-slot steps with the twentytwo layout and its own view ids, 103
            // and 104.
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
            // Index 2: two slots in the twentythree layout, with ids 105 and 106.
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

                // Only this template and index 9 start their first slot at zoom 4. A picture
                // replaced later is reset to 3.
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
            // Index 3: two slots in the twentyfour layout, both at zoom 3.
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
                // Index 4 is the only three-slot template among indexes 0 to 6, and it reads
                // tempBitmap entries 0 to 2.
                noimage = 3;
                postionxml = 4;
                screen.removeAllViews();
                twentyfive_layout = (RelativeLayout) inflater.inflate(
                        R.layout.twentyfive, screen, false);
                screen.addView(twentyfive_layout);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView109);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView110);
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
            // Index 5: two slots in the twentysix layout, with ids 112 and 113.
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
                // Index 6 has a single slot. touchImageView2 and the higher fields keep whatever
                // earlier template they pointed at.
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

                // Index 7 starts the second series of templates, one to twenty, with four slots.
                // postionxml counts from 0 again here.
                noimage = 4;

                postionxml = 0;

                screen.removeAllViews();

                one_layout = (RelativeLayout) inflater.inflate(R.layout.one,
                        screen, false);
                screen.addView(one_layout);

                // Container layouts of this template. Later cases with fewer containers leave the
                // remaining fields pointing at old views.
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
                // Only the second slot of this template gets a higher maximum zoom, 5.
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
            // Index 8: four slots, ids touchImageView5 to touchImageView8, filled from tempBitmap
            // entries 0 to 3.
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
                // Index 9, the only five-slot template, reads tempBitmap entries 0 to 4. The list
                // holds twelve entries after onCreate, so those reads succeed even when fewer
                // photos were selected.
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


                // The first slot starts at zoom 4 and the other four at 3.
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
            // Index 10: two slots, both allowed up to zoom 7.
            case 10:
                noimage = 2;
                postionxml = 3;
                screen.removeAllViews();

                four_layout = (RelativeLayout) inflater.inflate(R.layout.four,
                        screen, false);
                screen.addView(four_layout);

                one = (LinearLayout) findViewById(R.id.four_one);
                two = (LinearLayout) findViewById(R.id.four_two);
                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView14);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView15);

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
            // Index 11: two slots in the five layout.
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
                // Both slots of this template are capped at zoom 5.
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
            // Index 12: two slots, ids 18 and 19, with the default maximum zoom.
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
            // Index 13: two slots in the seven layout, ids 20 and 21.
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
            // Index 14: two slots in the eight layout, ids 22 and 23.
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
            // Index 15: two slots, both allowed up to zoom 7.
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

            // Index 16: two slots, ids 26 and 27, both allowed up to zoom 7.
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

            // Index 17: the last two-slot template before the three-slot run.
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
            // Index 18 starts the run of three-slot templates that lasts up to index 22.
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
            // Index 19: three slots, ids 33 to 35, filled from entries 0 to 2.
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
            // Index 20: three slots, ids 36 to 38, all at zoom 3.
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
            // Index 21: three slots, with a higher maximum zoom on the first two.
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
                // Only the first two of the three slots get maximum zoom 7.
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
            // Index 22: three slots in the sixteen layout, ids 42 to 44.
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
            // Index 23 is the only four-slot template after index 8.
            case 23:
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
            // Index 24 looks up no container layouts, so one to three keep the views of whichever
            // template set them last.
            case 24:
                noimage = 3;
                postionxml = 17;
                screen.removeAllViews();

                eighteen_layout = (RelativeLayout) inflater.inflate(
                        R.layout.eighteen, screen, false);
                screen.addView(eighteen_layout);

                touchImageView1 = (TouchImageView) findViewById(R.id.touchImageView49);
                touchImageView2 = (TouchImageView) findViewById(R.id.touchImageView50);
                touchImageView3 = (TouchImageView) findViewById(R.id.touchImageView51);

                touchImageView1.setImageBitmap(tempBitmap.get(0));
                touchImageView2.setImageBitmap(tempBitmap.get(1));
                touchImageView3.setImageBitmap(tempBitmap.get(2));

                touchImageView1.setZoom(3f);
                // Only the first slot is capped at zoom 5.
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
            // Index 25: two slots in the ninteen layout, ids 52 and 53.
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
            // Index 26, the highest handled index: three slots in the twenty layout.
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

            // Any other index returns at once: screen is not cleared here, and noimage keeps its
            // old value. frame_btn clears screen before it calls this method, so through that path
            // an unknown index leaves screen empty.
            default:
                return;
        }
        // A collection hint, given after the old template's views have lost their last references.
        System.gc();
    }

    /**
     * Builds the insect folder inside insect_layout the same way as bowchange, one 100 by 100
     * thumbnail per insectsArray entry.
     */
    public void insectchange() {
        sticker_set = true;
        LinearLayout insectschoice = (LinearLayout) findViewById(R.id.insect_layout);

        for (int i = 0; i < insectsArray.length; i++) {
            final ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Full decode scaled to a 100 by 100 thumbnail; the sticker later gets the full
            // drawable.
            imageView.setImageBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), insectsArray[i]), 100, 100, true));
            imageView.setBackground(getResources().getDrawable(R.drawable.colorframe));
            insectschoice.addView(imageView);
            final int finalI = i;

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    if (hide_stickerscroll_part.getVisibility() == View.VISIBLE) {
                        hide_stickerscroll_part.setVisibility(View.GONE);
                    }
                    // Only the first stickers react; others leave the panels as they are
                    switch (finalI) {
                        // Cases 0 to 18 cover all nineteen entries of insectsArray, so every
                        // thumbnail adds its sticker and then restores the toolbar.
                        case 0:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 1:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 2:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 3:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 4:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 5:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 6:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 7:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 8:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 9:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 10:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 11:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 12:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 13:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 14:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 15:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 16:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 17:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 18:
                            addStickerView(insectsArray[finalI]);
                            break;
                        // Reached only if insectsArray grows without a matching case.
                        default:
                            return;
                    }

                    buttonbar.setVisibility(View.VISIBLE);
                    sticker_data.setVisibility(View.GONE);
                    sticker_scroll.setVisibility(View.GONE);
                }
            });
        }
    }


    /**
     * True when the system reports an active network that is connected. It makes no request of its
     * own; hasInternetAccess adds a real one on top.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when there is no active network, and the null test then
        // gives false.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * Builds a new untitled dialog on each call, with a transparent window background so only the
     * reuse layout shows. It offers editing, a gallery pick or cancel, all for the slot already
     * stored in currentImg.
     */
    public void launchReuseDialog()
    {
        final Dialog reuse = new Dialog(this);
        reuse.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shapes and margins show instead of
        // the default dialog frame.
        reuse.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        reuse.setContentView(R.layout.reuse);

        Button edit = (Button) reuse.findViewById(R.id.editor);
        Button gallery =(Button) reuse.findViewById(R.id.gallery);
        Button cancel =(Button)reuse.findViewById(R.id.cancel);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // photoEditor runs before dismiss, so the effect layout is already visible when
                // the dialog closes.
                photoEditor(currentImg);
                reuse.dismiss();
            }
        });
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // The picked image arrives later in onActivityResult under request code 2000, and it
            // goes to currentImg as it stands at that time.
            choosePic1();
                reuse.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reuse.dismiss();
            }
        });
        reuse.show();
    }
    /**
     * Builds the love folder inside love_layout, one thumbnail per lovesArray entry, the same way
     * as bowchange.
     */
    public void lovechange() {
        sticker_set = true;
        LinearLayout LoveChoice = (LinearLayout) findViewById(R.id.love_layout);

        for (int i = 0; i < lovesArray.length; i++) {
            final ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Full decode scaled to 100 by 100 for the thumbnail; the full-size copy is not kept.
            imageView.setImageBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), lovesArray[i]), 100, 100, true));
            imageView.setBackground(getResources().getDrawable(R.drawable.colorframe));
            LoveChoice.addView(imageView);
            final int finalI = i;

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (hide_stickerscroll_part.getVisibility() == View.VISIBLE) {
                        hide_stickerscroll_part.setVisibility(View.GONE);
                    }
                    // Cases 0 to 34 cover all thirty-five entries, including the heart drawables
                    // at positions 25 to 34.
                    switch (finalI) {
                        case 0:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 1:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 2:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 3:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 4:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 5:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 6:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 7:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 8:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 9:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 10:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 11:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 12:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 13:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 14:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 15:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 16:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 17:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 18:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 19:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 20:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 21:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 22:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 23:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 24:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 25:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 26:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 27:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 28:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 29:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 30:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 31:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 32:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 33:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 34:
                            addStickerView(lovesArray[finalI]);
                            break;
                        // Reached only if lovesArray grows without a matching case.
                        default:
                            return;
                    }

                    buttonbar.setVisibility(View.VISIBLE);
                    sticker_data.setVisibility(View.GONE);
                    sticker_scroll.setVisibility(View.GONE);

                }
            });
        }
    }

    /**
     * Builds the message folder inside msg_layout like the other folders, adding a collection hint
     * after each thumbnail and after each pick.
     */
    public void msgchange() {
        sticker_set = true;
        LinearLayout txtChoice = (LinearLayout) findViewById(R.id.msg_layout);

        // The try covers only the building of the thumbnails. The click handlers run later,
        // outside it. Any Exception during the build is logged, and the thumbnails already added
        // stay.
        try {
            for ( int i = 0; i < msgArray.length; i++) {
                final ImageView imageView = new ImageView(this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setImageBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), msgArray[i]), 100, 100, true));
                imageView.setBackground(getResources().getDrawable(R.drawable.colorframe));
                txtChoice.addView(imageView);

                // A collection hint for each thumbnail; the full-size decode from above is no
                // longer referenced.
                System.gc();
                final int finalI = i;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (hide_stickerscroll_part.getVisibility() == View.VISIBLE) {
                            hide_stickerscroll_part.setVisibility(View.GONE);
                        }
                        // Cases 0 to 17 cover every msgArray entry.
                        switch (finalI) {
                            case 0:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 1:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 2:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 3:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 4:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 5:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 6:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 7:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 8:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 9:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 10:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 11:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 12:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 13:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 14:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 15:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 16:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 17:
                                addStickerView(msgArray[finalI]);
                                break;
                            default:
                                return;
                        }
                        buttonbar.setVisibility(View.VISIBLE);
                        sticker_data.setVisibility(View.GONE);
                        sticker_scroll.setVisibility(View.GONE);
                        // Another collection hint, after the sticker is added and the panels are
                        // closed.
                        System.gc();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles three results. Request 1 carries a content Uri and request 2000 a list from the
     * album picker; for both, any non-null intent is used whatever resultcode says, and the
     * decoded picture replaces slot currentImg. Request 10001 needs RESULT_OK and carries the path
     * of an edited image to watermark, save and show.
     */
    @Override
    public void onActivityResult(int requestCode, int resultcode, Intent intent) {
        super.onActivityResult(requestCode, resultcode, intent);
        if (requestCode == 1) {
            if (intent != null) {
                Uri imageUri = intent.getData();
                // getPath resolves the Uri to a file path, which the orientation, size and decode
                // steps all need.
                selectedImagePath = getPath(imageUri);
                // The order is orientation, then size, then decode. getResizedOriginalBitmap reads
                // Orientation, imagwidth and imageheight, so it must come last.
                Orientation =getImageOrientation(selectedImagePath);
                getAspectRatio(selectedImagePath);
                Bitmap bitmap = getResizedOriginalBitmap(selectedImagePath);
                // set needs currentImg to be between 0 and the list size minus one; after onCreate
                // that range is 0 to 11.
                tempBitmap.set(currentImg,bitmap);
                // The list and the visible slot are updated together, so a later rebuild of the
                // template shows the new picture too.
                addingReEditedImagesToLayouts(bitmap);
            } else {
                // A null intent only shows a toast, and the slot keeps its picture.
                Toast.makeText(SecondActivity.this, "CANCELLED", Toast.LENGTH_SHORT).show();
            }
        }

        if (requestCode == 2000) {
            if (intent != null) {
                // choosePic1 limits the picker to one image, so only the first entry is read.
                ArrayList<Image> images = intent.getParcelableArrayListExtra("images");
                String imageselected = images.get(0).c;
                selectedImagePath = imageselected;
                // Same order as the request 1 branch: orientation and target size first, then the
                // decode that reads them.
                Orientation =getImageOrientation(selectedImagePath);
                getAspectRatio(selectedImagePath);
               Bitmap bitmap = getResizedOriginalBitmap(selectedImagePath);
                tempBitmap.set(currentImg,bitmap);
                addingReEditedImagesToLayouts(bitmap);
            } else {
                Toast.makeText(SecondActivity.this, "CANCELLED", Toast.LENGTH_SHORT).show();
            }
        }

       // Only OutOfMemoryError is caught in this branch. When it is, the stack trace is logged,
       // freeMemory requests collection, and nothing is saved or opened.
       if (requestCode == 10001 && resultcode == Activity.RESULT_OK) {
            try {
                final String newImagePath = intent.getStringExtra("edited_image");
                final Bitmap image = PixtorUtils.loadImageFromStorage(newImagePath, "pixtor");
                    // Same watermark step as SaveTask.onPostExecute, applied here to the edited
                    // image.
                    markedImage = Bitmap.createBitmap(addWatermark(getResources(),image));
                    Final_View.bitmapInformation(markedImage, "/CapturedImages/");
                    // A new random name for each save, so earlier files are kept.
                    fieName1 = UUID.randomUUID().toString();
                    // Unlike SaveTask, success is silent here. Only a failed save shows a toast,
                    // and Final_View opens either way.
                    if (!SaveImage(fieName1, 100, markedImage)) {
                        Toast.makeText(SecondActivity.this, "save failed", Toast.LENGTH_SHORT).show();
                    }
                    startActivity(new Intent(SecondActivity.this, Final_View.class));

            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                freeMemory();
            }
            }
        }

    @Override
    public void onBackPressed() {
        // The confirmation dialog cannot be dismissed with back or an outside tap, because
        // setCancelable is false; only Yes or No closes it.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Exit");
        alert.setIcon(R.mipmap.ic_launcher);
        alert.setMessage("Do you really want to exit?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish only schedules the close, so the clear below still runs in this same
                // handler.
                setResult(RESULT_OK);
                finish();
                // Until the next onCreate builds a new list, any tempBitmap.get by index throws
                // IndexOutOfBoundsException.
                tempBitmap.clear();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // No closes the dialog and stays on this screen.
                dialog.cancel();
            }
        });
        AlertDialog dialog = alert.create();
        dialog.show();

    }

    /**
     * Handles the 25 filter thumbnails, the only views that register this activity as their
     * listener. Each case passes a filter to mGPUImage.a, sets count to the thumbnail's number and
     * redraws the marks. count must be set before applyHighlight, which reads it.
     */
    @Override
    public void onClick(View view) {


                // Ids from any other view fall through the switch without effect.
                switch (view.getId()) {
            case R.id.one:
                // The same four steps repeat for the first twenty-four thumbnails, each with its
                // own FilterType.
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_AIMEI);
                mGPUImage.a(filter);
                // A new adjuster wraps the new filter each time a thumbnail is clicked.
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 1;
                applyHighlight();
                break;
            case R.id.two:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_DANHUANG);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 2;
                applyHighlight();
                break;
            case R.id.three:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_DANLAN);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 3;
                applyHighlight();
                break;
            case R.id.four:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_FUGU);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 4;
                applyHighlight();
                break;
            case R.id.five:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_GAOLENG);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 5;
                applyHighlight();
                break;
            case R.id.six:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_HUAIJIU);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 6;
                applyHighlight();
                break;
            case R.id.seven:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_JIAOPIAN);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 7;
                applyHighlight();
                break;
            case R.id.eight:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_KEAI);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 8;
                applyHighlight();
                break;
            case R.id.nine:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_LOMO);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 9;
                applyHighlight();
                break;
            case R.id.ten:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_MORENJIAQIANG);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 10;
                applyHighlight();
                break;
            case R.id.eleven:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_NUANXIN);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 11;
                applyHighlight();
                break;
            case R.id.twelve:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_QINGXIN);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 12;
                applyHighlight();
                break;
            case R.id.thirteen:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_RIXI);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 13;
                applyHighlight();
                break;
            case R.id.fourteen:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_WENNUAN);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 14;
                applyHighlight();
                break;
            case R.id.fifteen:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_CURVES01);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 15;
                applyHighlight();
                break;
            case R.id.sixteen:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_CURVES02);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 16;
                applyHighlight();
                break;
            case R.id.seventeen:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_CURVES03);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 17;
                applyHighlight();
                break;
            case R.id.eighteen:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_AQUA);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 18;
                applyHighlight();
                break;
            case R.id.ninteen:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_ARROW);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 19;
                applyHighlight();
                break;
            case R.id.twenty:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.AV_BERRY);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 20;
                applyHighlight();
                break;
            case R.id.twentyone:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_GREEN);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 21;
                applyHighlight();
                break;
            case R.id.twentytwo:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_MIXED);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 22;
                applyHighlight();
                break;
            case R.id.twentythree:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_YELLOW);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 23;
                applyHighlight();
                break;
            case R.id.twentyfour:
                filter = GPUImageFilterTools.createFilterForType(this, GPUImageFilterTools.FilterType.ACV_ZEEBRA);
                mGPUImage.a(filter);
                mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
                count= 24;
                applyHighlight();
                break;
            // The twenty-fifth thumbnail builds a J from the two shader strings below instead of
            // calling createFilterForType. It leaves filter and mFilterAdjuster as they were.
            case R.id.twentyfive:
                // Pass-through shader: shows the image without any filter effect
                String vertexShader2 = "attribute vec4 position;\n" +
                        "attribute vec4 inputTextureCoordinate;\n" +
                        " \n" +
                        "varying vec2 textureCoordinate;\n" +
                        " \n" +
                        "void main()\n" +
                        "{\n" +
                        "    gl_Position = position;\n" +
                        "    textureCoordinate = inputTextureCoordinate.xy;\n" +
                        "}";
                String fragmentShader2 = "varying highp vec2 textureCoordinate;\n" +
                        " \n" +
                        "uniform sampler2D inputImageTexture;\n" +
                        " \n" +
                        "void main()\n" +
                        "{\n" +
                        "     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                        "}";

                // A new J is built from the shader strings on every click of this thumbnail.
                mGPUImage.a(new J(vertexShader2,
                        fragmentShader2));
                count= 25;
                applyHighlight();
                break;
        }
    }



    /**
     * Sets up the screen in a fixed order: content view, StrictMode, the reachability check,
     * tempBitmap, display size, the photo copy, view lookups, mGPUImage, listeners, and then the
     * first template. inletImage runs only after inflater and screen exist, because it uses both.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        // permitAll lifts the StrictMode limits on this thread. hasInternetAccess needs that,
        // because it opens an HTTP connection here on the UI thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // The dialog held in MainActivity.addialogmain1 is shown only when the reachability check
        // passes.
        if (hasInternetAccess()) {
            MainActivity.addialogmain1.show();
        }
        // Collections.nCopies returns an immutable list, so it is wrapped in a new ArrayList to
        // allow set(). Every entry starts as the same bits object, which photoEditor's == test
        // relies on.
        tempBitmap = new ArrayList<Bitmap>(Collections.nCopies(12, bits));

        Display display = this.getWindowManager().getDefaultDisplay();
        // Raw display size in pixels, read through the older Display getters.
        height = display.getHeight();
        width = display.getWidth();
        System.out.println("hh" + height);
        System.out.println("hh" + width);

        // Target long side for decoded pictures: the width minus 20, capped at 550. A
        // 480-pixel-wide screen gives 460, and a 1080-pixel one gives 550.
        maxResolution = width - 20;
        if (maxResolution > 550) {
            maxResolution = 550;

        }
        // Copies the selected photos into the first slots. Five photos fill entries 0 to 4, and
        // entries 5 to 11 keep bits. More than twelve would make set throw
        // IndexOutOfBoundsException.
        for (int i = 0; i < FrameSelectActivity.selectedItems.size(); i++) {
            tempBitmap.set(i, FrameSelectActivity.selectedItems.get(i));
        }

        // Loads a fresh ad request into the AdView from the layout.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        frame_btn = (LinearLayout) findViewById(R.id.framebtn);
        framescroll = findViewById(R.id.framescroll);
        screen = (RelativeLayout) findViewById(R.id.screen);
        buttonbar = (LinearLayout) findViewById(R.id.buttonbar);
        sticker_data = (LinearLayout) findViewById(R.id.sticker_data);
        sticker_scroll = (LinearLayout) findViewById(R.id.sticker_scroll);
        mContentRootView = (RelativeLayout) findViewById(R.id.container);
        parentLayout = (RelativeLayout) findViewById(R.id.parentLayout);
        sticker = (LinearLayout) findViewById(R.id.stickerbtn);
        textsticker = (LinearLayout) findViewById(R.id.textbtn);
        removeslide = (LinearLayout) findViewById(R.id.removeslider);
        share = (LinearLayout) findViewById(R.id.sharebtn);
        textLayout = (LinearLayout) findViewById(R.id.textlayout);
        border_scroll = (LinearLayout) findViewById(R.id.borderscroll);
        // Created before any sticker can be added, because addStickerView appends to it.
        mViews = new ArrayList<View>();
        effectLayout = (LinearLayout) findViewById(R.id.effect_layout);
        done = (ImageButton) findViewById(R.id.imageButton);
        scrollmenu = (LinearLayout) findViewById(R.id.filterscroll);
        btn_slide = (ImageButton) findViewById(R.id.buttonslider);
        txtlayout = (RelativeLayout) findViewById(R.id.txtlayout);

        editText = (EditText) findViewById(R.id.editText);
        sizebtn = (Button) findViewById(R.id.size);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        colorbtn = (Button) findViewById(R.id.color);
        stylebtn = (Button) findViewById(R.id.style);
        sizeScroll = (HorizontalScrollView) findViewById(R.id.sizeScroll);
        styleScroll = (HorizontalScrollView) findViewById(R.id.styleScroll);
        apply = (Button) findViewById(R.id.apply);

        // Must be set before the inletImage call at the end of onCreate.
        inflater = LayoutInflater.from(this);
        frame_textV = (TextView) findViewById(R.id.background_textV);
        sticker_textV = (TextView) findViewById(R.id.sticker_textV);
        text_textV = (TextView) findViewById(R.id.text_textV);
        upload_textV = (TextView) findViewById(R.id.save_textV);
        typeface1 = Typeface.createFromAsset(getAssets(), "Montserrat-Bold.ttf");
        frame_textV.setTypeface(typeface1);
        sticker_textV.setTypeface(typeface1);
        text_textV.setTypeface(typeface1);
        upload_textV.setTypeface(typeface1);

        hide_stickerscroll_part = (ImageButton) findViewById(R.id.hide_stickerscroll_part);
        // mGPUImage gets the surface view before any thumbnail click or photoEditor call can reach
        // it.
        mGPUImage = new b_2(this);
        mGPUImage.a((GLSurfaceView) findViewById(R.id.surfaceView));
        // Lookups go through scrollmenu, so only views inside the filter strip match these ids.
        imageView1 = (ImageView) scrollmenu.findViewById(R.id.one);
        imageView2 = (ImageView) scrollmenu.findViewById(R.id.two);
        imageView3 = (ImageView) scrollmenu.findViewById(R.id.three);
        imageView4 = (ImageView) scrollmenu.findViewById(R.id.four);
        imageView5 = (ImageView) scrollmenu.findViewById(R.id.five);
        imageView6 = (ImageView) scrollmenu.findViewById(R.id.six);
        imageView7 = (ImageView) scrollmenu.findViewById(R.id.seven);
        imageView8 = (ImageView) scrollmenu.findViewById(R.id.eight);
        imageView9 = (ImageView) scrollmenu.findViewById(R.id.nine);
        imageView10 = (ImageView) scrollmenu.findViewById(R.id.ten);
        imageView11 = (ImageView) scrollmenu.findViewById(R.id.eleven);
        imageView12 = (ImageView) scrollmenu.findViewById(R.id.twelve);
        imageView13 = (ImageView) scrollmenu.findViewById(R.id.thirteen);
        imageView14 = (ImageView) scrollmenu.findViewById(R.id.fourteen);
        imageView15 = (ImageView) scrollmenu.findViewById(R.id.fifteen);
        imageView16 = (ImageView) scrollmenu.findViewById(R.id.sixteen);
        imageView17 = (ImageView) scrollmenu.findViewById(R.id.seventeen);
        imageView18 = (ImageView) scrollmenu.findViewById(R.id.eighteen);
        imageView19 = (ImageView) scrollmenu.findViewById(R.id.ninteen);
        imageView20 = (ImageView) scrollmenu.findViewById(R.id.twenty);
        imageView21 = (ImageView) scrollmenu.findViewById(R.id.twentyone);
        imageView22 = (ImageView) scrollmenu.findViewById(R.id.twentytwo);
        imageView23 = (ImageView) scrollmenu.findViewById(R.id.twentythree);
        imageView24 = (ImageView) scrollmenu.findViewById(R.id.twentyfour);
        imageView25 = (ImageView) scrollmenu.findViewById(R.id.twentyfive);

        // This activity's onClick handles all 25 thumbnails through its switch on the view id.
        imageView1.setOnClickListener(this);
        imageView2.setOnClickListener(this);
        imageView3.setOnClickListener(this);
        imageView4.setOnClickListener(this);
        imageView5.setOnClickListener(this);
        imageView6.setOnClickListener(this);
        imageView7.setOnClickListener(this);
        imageView8.setOnClickListener(this);
        imageView9.setOnClickListener(this);
        imageView10.setOnClickListener(this);
        imageView11.setOnClickListener(this);
        imageView12.setOnClickListener(this);
        imageView13.setOnClickListener(this);
        imageView14.setOnClickListener(this);
        imageView15.setOnClickListener(this);
        imageView16.setOnClickListener(this);
        imageView17.setOnClickListener(this);
        imageView18.setOnClickListener(this);
        imageView19.setOnClickListener(this);
        imageView20.setOnClickListener(this);
        imageView21.setOnClickListener(this);
        imageView22.setOnClickListener(this);
        imageView23.setOnClickListener(this);
        imageView24.setOnClickListener(this);
        imageView25.setOnClickListener(this);


        // Done button: restores the toolbar and touch, then shows the edited bitmap in slot
        // currentImg.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonbar.getVisibility() == View.GONE) {
                    buttonbar.setVisibility(View.VISIBLE);
                }
                // Re-enables the slots that photoEditor disabled, using noimage for the template
                // on screen now.
                enabletouch();

                switch (currentImg) {
                    case 0:
                        // The Bitmap returned by mGPUImage.b() goes into the view only. tempBitmap
                        // keeps the unedited picture, so rebuilding the template through
                        // inletImage shows the original again.
                        Bitmap bitmap = mGPUImage.b();
                        touchImageView1.setImageBitmap(bitmap);
                        // mGPUImage.a(Uri.EMPTY) is called, and effectLayout hidden, only while
                        // the effect panel is visible.
                        if (effectLayout.getVisibility() == View.VISIBLE) {
                            mGPUImage.a(Uri.EMPTY);
                            effectLayout.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        Bitmap bitmap1 = mGPUImage.b();
                        touchImageView2.setImageBitmap(bitmap1);
                        if (effectLayout.getVisibility() == View.VISIBLE) {
                            mGPUImage.a(Uri.EMPTY);

                            effectLayout.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        Bitmap bitmap2 = mGPUImage.b();
                        touchImageView3.setImageBitmap(bitmap2);
                        if (effectLayout.getVisibility() == View.VISIBLE) {
                            mGPUImage.a(Uri.EMPTY);
                            effectLayout.setVisibility(View.GONE);
                        }
                        break;
                    case 3:
                        Bitmap bitmap3 = mGPUImage.b();
                        touchImageView4.setImageBitmap(bitmap3);
                        if (effectLayout.getVisibility() == View.VISIBLE) {
                            mGPUImage.a(Uri.EMPTY);

                            effectLayout.setVisibility(View.GONE);
                        }
                        break;
                    case 4:
                        Bitmap bitmap4 = mGPUImage.b();
                        touchImageView5.setImageBitmap(bitmap4);
                        if (effectLayout.getVisibility() == View.VISIBLE) {
                            mGPUImage.a(Uri.EMPTY);
                            effectLayout.setVisibility(View.GONE);
                        }
                        break;
                    case 5:
                        Bitmap bitmap5 = mGPUImage.b();
                        touchImageView6.setImageBitmap(bitmap5);
                        if (effectLayout.getVisibility() == View.VISIBLE) {
                            mGPUImage.a(Uri.EMPTY);

                            effectLayout.setVisibility(View.GONE);
                        }
                        break;
                    case 6:
                        Bitmap bitmap6 = mGPUImage.b();
                        touchImageView7.setImageBitmap(bitmap6);
                        if (effectLayout.getVisibility() == View.VISIBLE) {
                            mGPUImage.a(Uri.EMPTY);
                            effectLayout.setVisibility(View.GONE);
                        }
                        break;
                    case 7:
                        Bitmap bitmap7 = mGPUImage.b();
                        touchImageView8.setImageBitmap(bitmap7);
                        if (effectLayout.getVisibility() == View.VISIBLE) {
                            mGPUImage.a(Uri.EMPTY);

                            effectLayout.setVisibility(View.GONE);
                        }
                        break;
                    case 8:
                        Bitmap bitmap8 = mGPUImage.b();
                        touchImageView9.setImageBitmap(bitmap8);
                        if (effectLayout.getVisibility() == View.VISIBLE) {
                            mGPUImage.a(Uri.EMPTY);
                            effectLayout.setVisibility(View.GONE);
                        }
                        break;
                    case 9:
                        Bitmap bitmap9 = mGPUImage.b();
                        touchImageView10.setImageBitmap(bitmap9);
                        if (effectLayout.getVisibility() == View.VISIBLE) {
                            mGPUImage.a(Uri.EMPTY);

                            effectLayout.setVisibility(View.GONE);
                        }
                        break;
                    case 10:
                        Bitmap bitmap10 = mGPUImage.b();
                        touchImageView11.setImageBitmap(bitmap10);
                        if (effectLayout.getVisibility() == View.VISIBLE) {
                            mGPUImage.a(Uri.EMPTY);

                            effectLayout.setVisibility(View.GONE);
                        }
                        break;
                    case 11:
                        Bitmap bitmap11 = mGPUImage.b();
                        touchImageView12.setImageBitmap(bitmap11);
                        if (effectLayout.getVisibility() == View.VISIBLE) {
                            mGPUImage.a(Uri.EMPTY);

                            effectLayout.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        // Horizontal list, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        arrayList1 = new ArrayList<>();
        arrayList2 = new ArrayList<>();

        // Fills the frame list from loveframes in array order.
        for (int i = 0; i < loveframes.length; i++) {
            int imgStr = loveframes[i];
            arrayList1.add(imgStr);

        }

        myAdapter1 = new MyAdapter(SecondActivity.this, arrayList1);
        recyclerView.setAdapter(myAdapter1);
        selecteditem = 1;
        // First template, chosen by FrameSelectActivity.tfvalue. Every view, list and inflater it
        // uses has been set by this point.
        inletImage(FrameSelectActivity.tfvalue);
        // Frame button: closes the other panels, toggles the frame panel, then rebuilds the same
        // tfvalue template from tempBitmap. Edits that the done button put only into the views are
        // replaced by the stored pictures.
        frame_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (border_scroll.getVisibility() == View.VISIBLE) {
                    border_scroll.setVisibility(View.GONE);
                }

                if (sticker_data.getVisibility() == View.VISIBLE) {
                    sticker_data.setVisibility(View.GONE);
                }
                // Toggles the frame panel; whether it slides up or down depends on its current
                // visibility.
                slideUpDown(framescroll);

                if (screen != null) {
                    screen.removeAllViews();
                }
                selecteditem = 1;
                // Cleared before refilling, so the list keeps exactly 27 entries.
                arrayList1.clear();

                for (int i = 0; i < loveframes.length; i++) {
                    int imgStr = loveframes[i];
                    arrayList1.add(imgStr);

                }

                myAdapter1 = new MyAdapter(SecondActivity.this, arrayList1);
                recyclerView.setAdapter(myAdapter1);
                // Same template index as in onCreate, rebuilt from tempBitmap with fresh
                // listeners.
                inletImage(FrameSelectActivity.tfvalue);
            }
        });

        btn_slide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                slideUpDown(framescroll);
            }
        });

        // Sticker button: shows the folder list in sticker_data, replacing whatever sticker_data
        // held.
        sticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (border_scroll.getVisibility() == View.VISIBLE) {
                    border_scroll.setVisibility(View.GONE);
                }

                // The close button reappears each time the folder list opens.
                if (hide_stickerscroll_part.getVisibility() == View.GONE) {
                    hide_stickerscroll_part.setVisibility(View.VISIBLE);
                }
                sticker_data.setVisibility(View.VISIBLE);
                // Clearing first leaves sticker_data holding only the new folder list.
                sticker_data.removeAllViews();
                inflater = LayoutInflater.from(SecondActivity.this);
                folderLayout = (LinearLayout) inflater.inflate(R.layout.folder, sticker_data, false);
                sticker_data.addView(folderLayout);
                // Runs after the folder layout is added, because stickerButtonClick finds
                // folder_layout by id.
                stickerButtonClick();

            }
        });

        textsticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (border_scroll.getVisibility() == View.VISIBLE) {
                    border_scroll.setVisibility(View.GONE);
                }
                sticker_data.setVisibility(View.VISIBLE);
                // Text button: hides the toolbar while the text panel is open. Apply or go back
                // shows it again.
                if (buttonbar.getVisibility() == View.VISIBLE) {
                    buttonbar.setVisibility(View.GONE);
                }
                textLayout.setVisibility(View.VISIBLE);
                // Every open resets the editor to "Write", progress 30, size 30, serif and black.
                // setProgress fires onProgressChanged only when the value differs, so the size is
                // set as well, in place of the 40 set on apply.
                editText.setText("Write");
                seekBar.setProgress(30);
                editText.setTextSize(30);
                editText.setTypeface(Typeface.SERIF);
                editText.setTextColor(Color.BLACK);
                editText.setCursorVisible(true);
                editText.setBackground(null);
            }
        });
        // Closes both sticker panels and then hides itself.
        hide_stickerscroll_part.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sticker_scroll.getVisibility() == View.VISIBLE) {
                    sticker_scroll.setVisibility(View.GONE);
                }
                if (sticker_data.getVisibility() == View.VISIBLE) {
                    sticker_data.setVisibility(View.GONE);
                }
                if (hide_stickerscroll_part.getVisibility() == View.VISIBLE) {
                    hide_stickerscroll_part.setVisibility(View.GONE);
                }
            }
        });

        // Share button: closes the border and sticker panels, then starts a SaveTask.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (border_scroll.getVisibility() == View.VISIBLE) {
                    border_scroll.setVisibility(View.GONE);
                }

                if (sticker_data.getVisibility() == View.VISIBLE) {
                    sticker_data.setVisibility(View.GONE);
                    sticker_scroll.setVisibility(View.GONE);
                }
                // execute runs onPreExecute at once on this thread, so the snapshot is taken
                // before the button is disabled on the next line.
                new SaveTask().execute();
                // Stays disabled until onPause or onResume runs. That happens when Final_View
                // opens over this screen and again when the user comes back.
                share.setEnabled(false);
                System.gc();
            }
        });

        // Go back: leaves the text panel without making a sticker and returns to the toolbar.
        go_back_text = (Button) findViewById(R.id.go_back_text);
        go_back_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                textLayout.setVisibility(View.GONE);
                buttonbar.setVisibility(View.VISIBLE);
                sticker_data.setVisibility(View.GONE);
                seekBar.setVisibility(View.GONE);
                styleScroll.setVisibility(View.GONE);
            }

        });


        // Color button: opens the dialog with alpha support off.
        colorbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog(false);
            }
        });


        // Apply button: makes the text sticker when there is text, then closes and resets the text
        // panel in every case.
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // matches("") is true only for empty text; text made only of spaces still becomes
                // a sticker.
                if (editText.getText().toString().matches("")) {
                    Toast.makeText(SecondActivity.this, "Please write text", Toast.LENGTH_SHORT).show();
                } else {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // The cursor is hidden before the capture so it does not appear in the sticker
                    // bitmap.
                    editText.setCursorVisible(false);
                    sticker_set = true;

                    // Render the edited text into a bitmap and add it as a sticker
                    editText.setDrawingCacheEnabled(true);
                    // Copied because the cache is destroyed two lines below; the copy outlives it.
                    Bitmap bitmap = Bitmap.createBitmap(editText.getDrawingCache());
                    addStickerViewText(bitmap);
                    editText.destroyDrawingCache();

                    textLayout.setVisibility(View.GONE);

                }
                // The lines from here run on both branches, so even after the empty-text toast the
                // panel closes and the editor is reset.
                textLayout.setVisibility(View.GONE);

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                buttonbar.setVisibility(View.VISIBLE);
                sticker_data.setVisibility(View.GONE);
                // Resets the size and text for the next open. The seek bar position is not changed
                // here.
                editText.setTextSize(40);
                seekBar.setVisibility(View.GONE);
                styleScroll.setVisibility(View.GONE);
                editText.setText("");
            }
        });

        sizebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Size button: shows seekBar, and hides styleScroll if it was showing.
                seekBar.setVisibility(View.VISIBLE);
                if (styleScroll.getVisibility() == View.VISIBLE) {
                    styleScroll.setVisibility(View.GONE);
                    seekBar.setVisibility(View.VISIBLE);
                }
            }
        });
        stylebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Style button: shows styleScroll and hides seekBar, then adds a set of font icons
                // through addFontStyle on every click.
                styleScroll.setVisibility(View.VISIBLE);
                if (seekBar.getVisibility() == View.VISIBLE) {
                    seekBar.setVisibility(View.GONE);
                    styleScroll.setVisibility(View.VISIBLE);
                }

                addFontStyle();

            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar1, int progress, boolean fromUser) {
                // Text size never goes below 10
                if (progress <= 10) {
                    editText.setTextSize(10);
                } else {
                    // progress becomes the text size in sp, so 30 means 30sp.
                    editText.setTextSize(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar1) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar1) {
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Re-enables share when another activity such as Final_View covers this one.
        share.setEnabled(true);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-enables share again whenever this screen comes back to the foreground.
        share.setEnabled(true);
    }

    /**
     * Opens dialog h, starting from the current color field. The callbacks only show a toast and,
     * on OK, colour editText.
     */
    public void openDialog(boolean supportsAlpha) {

        // initialize the dialog with a color
        h dialog = new h(SecondActivity.this, color, supportsAlpha, new h.a_2() {
            /**
             * In the onCancel just show a toast
             */
            @Override
            public void onCancel(h dialog) {
                Toast.makeText(SecondActivity.this.getApplicationContext(), "cancel", Toast.LENGTH_SHORT).show();
            }

            /**
             * In the onOk method change the selected color
             * Use the provided int color for your activity
             *
             * @param dialog
             * @param color
             */
            @Override
            public void onOk(h dialog, int color) {
                Toast.makeText(SecondActivity.this.getApplicationContext(), "ok", Toast.LENGTH_SHORT).show();
                // Only editText changes; the color field stays as it was.
                editText.setTextColor(color);
            }
        });

        // Call this if you want to open the dialog
        dialog.i();
    }

    /**
     * Starts editing slot index1 if it holds a real picture. It hides the toolbar, disables touch
     * on the template's slots, shows effectLayout and passes the slot's bitmap to mGPUImage.b. The
     * done button later reverses each of these steps.
     */
    public void photoEditor(final int index1) {
        // A reference comparison with bits. A slot that still holds the placeholder only gets a
        // toast, and nothing else changes.
        if (tempBitmap.get(index1) == bits) {
            Toast.makeText(this, "Please select the image", Toast.LENGTH_LONG).show();
        } else {
            if(buttonbar.getVisibility() == View.VISIBLE){
                buttonbar.setVisibility(View.GONE);
            }
            // Uses noimage, the slot count of the template on screen, so it disables exactly the
            // slots that enabletouch will later re-enable.
            disabletouch(noimage);
            effectLayout.setVisibility(View.VISIBLE);
            // The bitmap passed here is the stored picture from tempBitmap, so earlier done-button
            // edits to this slot are not carried into the new edit.
            mGPUImage.b(tempBitmap.get(index1));
        }

    }


    /**
     * Builds the rose folder inside rose_layout the same way as bowchange; each thumbnail adds its
     * drawable as a sticker.
     */
    public void rosechange() {
        // Every sticker picker and the text Apply set this flag, and SaveTask checks it before
        // clearing the edit state.
        sticker_set = true;
        LinearLayout roseLayoutview = (LinearLayout) findViewById(R.id.rose_layout);
        for (int i = 0; i < roseArray.length; i++) {
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // A 100 by 100 thumbnail copy; the aspect ratio is not kept.
            Bitmap imgeBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), roseArray[i]),
                    100, 100, true);
            image.setImageBitmap(imgeBitmap);
            Drawable frame = getResources().getDrawable(R.drawable.colorframe);
            image.setBackground(frame);
            roseLayoutview.addView(image);


            final int position = i;
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if(hide_stickerscroll_part.getVisibility()==View.VISIBLE){
                        hide_stickerscroll_part.setVisibility(View.GONE);
                    }
                    // Cases 0 to 9 cover all ten roses.
                    switch (position) {
                        case 0:
                            addStickerView(roseArray[position]);
                            break;
                        case 1:
                            addStickerView(roseArray[position]);
                            break;
                        case 2:
                            addStickerView(roseArray[position]);
                            break;
                        case 3:
                            addStickerView(roseArray[position]);
                            break;
                        case 4:
                            addStickerView(roseArray[position]);
                            break;
                        case 5:
                            addStickerView(roseArray[position]);
                            break;
                        case 6:
                            addStickerView(roseArray[position]);
                            break;
                        case 7:
                            addStickerView(roseArray[position]);
                            break;
                        case 8:
                            addStickerView(roseArray[position]);
                            break;
                        case 9:
                            addStickerView(roseArray[position]);
                            break;
                        default:
                            return;
                    }
                    buttonbar.setVisibility(View.VISIBLE);
                    sticker_data.setVisibility(View.GONE);
                    sticker_scroll.setVisibility(View.GONE);
                }
            });
        }

    }

    /**
     * slide up down on click the sticker we animate the Slider
     **/
    public void slideUpDown(View view) {
        // The direction depends on framescroll's visibility as it is now.
        if (!isPanelShown()) {
            // Show the panel
            Animation bottomUp = AnimationUtils.loadAnimation(this,
                    R.anim.button_up);
            // The listener is attached right after startAnimation. Its callbacks fire during later
            // frames, so it is in place in time.
            framescroll.startAnimation(bottomUp);
            bottomUp.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {
                    // Made visible when the animation starts, so the panel can be seen while it
                    // slides.
                    framescroll.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // After the panel slides up, removeslide appears and the toolbar is hidden.
                    removeslide.setVisibility(View.VISIBLE);
                    buttonbar.setVisibility(View.GONE);
                }
            });
        } else {
            // Hide the Panel
            Animation bottomDown = AnimationUtils.loadAnimation(this,
                    R.anim.button_down);
            framescroll.startAnimation(bottomDown);

            bottomDown.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    // After the panel slides down it becomes GONE, and the toolbar returns.
                    removeslide.setVisibility(View.INVISIBLE);
                    framescroll.setVisibility(ImageView.GONE);
                    buttonbar.setVisibility(View.VISIBLE);
                }
            });
        }
    }



    /**
     * Fills folder_layout with seven folder thumbnails. Clicking one replaces the content of
     * sticker_scroll with that folder's layout and calls the method that builds it.
     */
    @SuppressWarnings("deprecation")
    public void stickerButtonClick() {
        LinearLayout flowLayoutview = (LinearLayout) findViewById(R.id.folder_layout);

        // The order here fixes the cases below: 0 love, 1 hats, 2 heart pattern, 3 insects, 4
        // messages, 5 bows, 6 roses.
        Integer[] posterArray = {
                					R.drawable.loves1,R.drawable.hats1, R.drawable.heart_patern1,
                					R.drawable.insects5, R.drawable.msg1,
                					R.drawable.bow1, R.drawable.rose1
                };
        for (int i = 0; i < posterArray.length; i++) {

            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Bitmap imgeBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), posterArray[i]),
                    100, 100, true);
            image.setImageBitmap(imgeBitmap);
            Drawable frame = getResources().getDrawable(R.drawable.colorframe);
            image.setBackground(frame);
            flowLayoutview.addView(image);
            final int position = i;

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Each case clears sticker_scroll, inflates the folder layout into it, and
                    // only then calls the builder, which looks up its container by id inside that
                    // layout.
                    switch (position) {
                        case 0:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            loveLayout = (LinearLayout) inflater.inflate(R.layout.love, sticker_scroll, false);
                            sticker_scroll.addView(loveLayout);
                            lovechange();
                            break;
                        case 1:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            hatsLayout = (LinearLayout) inflater.inflate(R.layout.hats_layout, sticker_scroll, false);
                            sticker_scroll.addView(hatsLayout);
                            hatschange();
                            break;
                        case 2:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            heartsPattern = (LinearLayout) inflater.inflate(R.layout.heart_patern, sticker_scroll, false);
                            sticker_scroll.addView(heartsPattern);
                            heart_paternchange();
                            break;
                        case 3:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            insectLayout = (LinearLayout) inflater.inflate(R.layout.insects, sticker_scroll, false);
                            sticker_scroll.addView(insectLayout);
                            insectchange();
                            break;
                        case 4:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            msgLayout = (LinearLayout) inflater.inflate(R.layout.message, sticker_scroll, false);
                            sticker_scroll.addView(msgLayout);
                            msgchange();
                            break;
                        case 5:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            bowLayout = (LinearLayout) inflater.inflate(R.layout.bow, sticker_scroll, false);
                            sticker_scroll.addView(bowLayout);
                            bowchange();
                            break;
                        case 6:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            roselayout = (LinearLayout) inflater.inflate(R.layout.rose, sticker_scroll, false);
                            sticker_scroll.addView(roselayout);
                            rosechange();
                            break;

                    }

                }
            });
        }

    }

    /**
     * All the work runs on the UI thread: onPreExecute takes the snapshot, doInBackground does
     * nothing, and onPostExecute watermarks the snapshot, writes the JPEG and opens Final_View.
     */
    public class SaveTask extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            // Indeterminate dialog with an empty title. It is a separate window, so it is not part
            // of the parentLayout snapshot.
            progressDialog = ProgressDialog.show(SecondActivity.this, "", "Saving Your Image...", true);
            // The sticker in edit leaves edit before the snapshot. This happens only after a
            // sticker folder or text has been used.
            if(sticker_set == true) {
                if (mCurrentView != null) {
                    mCurrentView.setInEdit(false);
                }
            }
            // Enabling the cache makes getDrawingCache render parentLayout. The bitmap is copied
            // because the cache is destroyed in onPostExecute.
            parentLayout.setDrawingCacheEnabled(true);
            frame1shot_save = Bitmap.createBitmap(parentLayout.getDrawingCache());
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... params) {
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Watermarked copy of the snapshot, with the watermark placed by addWatermark.
            markedImage = Bitmap.createBitmap(addWatermark(getResources(), frame1shot_save));
            // Hands the image and a folder name to Final_View before starting it.
            Final_View.bitmapInformation(markedImage, "/CapturedImages/");
            fieName1 = UUID.randomUUID().toString();
            // SaveImage runs inside the toast call, and its result picks the text shown.
            Toast.makeText(getApplicationContext(), SaveImage(fieName1, 100, markedImage) ? "save success" : "save failed", Toast.LENGTH_SHORT).show();
            Intent img = new Intent(SecondActivity.this, Final_View.class);
            startActivity(img);
            // Destroys the cache; frame1shot_save is a separate copy and is not affected.
            parentLayout.destroyDrawingCache();

            // Dismissed last, after Final_View has been started.
            progressDialog.dismiss();
        }
    }
}
