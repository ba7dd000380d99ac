package com.telrania.hoardingcollage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import e.a.a.a.a.b_2;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Editing screen for the collage. It takes up to twelve photos from
 * FrameSelectActivity.selectedItems and offers a frame list, sticker folders, text stickers and a
 * save action. The static fields tempBitmap, bits, width and height are shared by every instance
 * and are overwritten on each onCreate.
 */
public class SecondActivity extends Activity implements View.OnClickListener {
   public LinearLayout one, two, three, four, five, six, seven, eight, nine, ten, eleven, twelve;
   /**
    * Index of the photo slot the done button writes to. Values 0 to 11 map to touchImageView1 to
    * touchImageView12. Any other value writes nothing, but the button bar is still restored and
    * enabletouch still runs.
    */
   public int currentImg;
   public ImageButton done;
   public LinearLayout scrollmenu;
   public ArrayList<Integer> arrayList1, arrayList2;
   public LinearLayout border_scroll, sticker_data, sticker_scroll;
   /**
    * Always twelve entries after onCreate, one per slot. Slots with no selected photo keep the
    * shared bits bitmap.
    */
   public static ArrayList<Bitmap> tempBitmap;
   public static Bitmap bits;
   public LinearLayout effectLayout, share, folderLayout, removeslide, textLayout, textsticker, sticker, frame_btn;
   public LayoutInflater inflater;
   public static int width, height;
   public MyAdapter myAdapter1;
   public RecyclerView recyclerView;
   public b_2 mGPUImage;
   public RelativeLayout screen, layout, mContentRootView, parentLayout, txtlayout;
   public LinearLayout buttonbar;
   public boolean sticker_set = false;
   /**
    * Display width minus 20, capped at 550. A 1080-wide display gives 550; a 480-wide display
    * gives 460.
    */
   public float maxResolution = 0;
   public ImageButton btn_slide, hide_stickerscroll_part;
   public View framescroll;
   public Typeface typeface1;
   public AdView adView;
   public ArrayList<View> mViews;
   public EditText editText;
   public Button go_back_text, sizebtn, colorbtn, stylebtn, apply;
   public SeekBar seekBar;
   public HorizontalScrollView sizeScroll, styleScroll;
   public int selecteditem = 0;
   public int color = Color.YELLOW;
   public TouchImageView touchImageView1, touchImageView2, touchImageView3, touchImageView4, touchImageView5, touchImageView6, touchImageView7,
           touchImageView8, touchImageView9, touchImageView10, touchImageView11, touchImageView12;
   public TextView frame_textV, sticker_textV, text_textV, upload_textV;

   public ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10,
           imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, imageView18,
           imageView19, imageView20, imageView21, imageView22, imageView23, imageView24, imageView25;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // The ad dialog is shown only when hasInternetAccess returns true.
        // MainActivity.addialogmain1 is used directly, so it must already exist before this screen
        // opens.
        if (hasInternetAccess()) {
            MainActivity.addialogmain1.show();
        }
        // The list is filled to a fixed size of twelve so the set calls below can replace entries
        // by index. Because set never grows a list, more than twelve selected items would throw
        // IndexOutOfBoundsException.
        tempBitmap = new ArrayList<Bitmap>(Collections.nCopies(12, bits));

        Display display = this.getWindowManager().getDefaultDisplay();
        height = display.getHeight();
        width = display.getWidth();
        System.out.println("hh" + height);
        System.out.println("hh" + width);

        // For example, a width of 1000 gives 980, which is then clamped to 550.
        maxResolution = width - 20;
        if (maxResolution > 550) {
            maxResolution = 550;

        }
        // Copies the selected photos into slots in their selection order. With three photos, slots
        // 0 to 2 hold them and slots 3 to 11 stay as bits.
        for (int i = 0; i < FrameSelectActivity.selectedItems.size(); i++) {
            tempBitmap.set(i, FrameSelectActivity.selectedItems.get(i));
        }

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

        inflater = LayoutInflater.from(this);
        frame_textV = (TextView) findViewById(R.id.background_textV);
        sticker_textV = (TextView) findViewById(R.id.sticker_textV);
        text_textV = (TextView) findViewById(R.id.text_textV);
        upload_textV = (TextView) findViewById(R.id.save_textV);
        // The font file must be present in the app's assets, or creating the typeface fails before
        // any label is styled.
        typeface1 = Typeface.createFromAsset(getAssets(), "Montserrat-Bold.ttf");
        frame_textV.setTypeface(typeface1);
        sticker_textV.setTypeface(typeface1);
        text_textV.setTypeface(typeface1);
        upload_textV.setTypeface(typeface1);

        hide_stickerscroll_part = (ImageButton) findViewById(R.id.hide_stickerscroll_part);
        mGPUImage = new b_2(this);
        mGPUImage.a((GLSurfaceView) findViewById(R.id.surfaceView));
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

        // All twenty-five filter thumbnails share this activity's onClick(View). Each view's id is
        // what distinguishes them there.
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


        // Puts the bitmap from mGPUImage into the slot chosen by currentImg. The bitmap is
        // assigned whether or not the effect panel was open. Passing Uri.EMPTY and hiding the
        // panel only happen while effectLayout is visible.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonbar.getVisibility() == View.GONE) {
                    buttonbar.setVisibility(View.VISIBLE);
                }
                enabletouch();

                switch (currentImg) {
                    case 0:
                        Bitmap bitmap = mGPUImage.b();
                        touchImageView1.setImageBitmap(bitmap);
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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        arrayList1 = new ArrayList<>();
        arrayList2 = new ArrayList<>();

        // Each resource id in loveframes becomes one adapter item, in the same order.
        for (int i = 0; i < loveframes.length; i++) {
            int imgStr = loveframes[i];
            arrayList1.add(imgStr);

        }

        myAdapter1 = new MyAdapter(SecondActivity.this, arrayList1);
        recyclerView.setAdapter(myAdapter1);
        // selecteditem is 1 whenever the frame list is showing. Here and in the frame button it is
        // set before inletImage is called with FrameSelectActivity.tfvalue.
        selecteditem = 1;
        inletImage(FrameSelectActivity.tfvalue);
        frame_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (border_scroll.getVisibility() == View.VISIBLE) {
                    border_scroll.setVisibility(View.GONE);
                }

                if (sticker_data.getVisibility() == View.VISIBLE) {
                    sticker_data.setVisibility(View.GONE);
                }
                slideUpDown(framescroll);

                // Removes every child of screen before the frame list is rebuilt.
                if (screen != null) {
                    screen.removeAllViews();
                }
                selecteditem = 1;
                // Clearing first keeps repeated taps from appending loveframes again and
                // duplicating every frame in the list.
                arrayList1.clear();

                for (int i = 0; i < loveframes.length; i++) {
                    int imgStr = loveframes[i];
                    arrayList1.add(imgStr);

                }

                // A new adapter is built on every tap instead of notifying the old one.
                myAdapter1 = new MyAdapter(SecondActivity.this, arrayList1);
                recyclerView.setAdapter(myAdapter1);
                inletImage(FrameSelectActivity.tfvalue);
            }
        });

        btn_slide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                slideUpDown(framescroll);
            }
        });

        sticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (border_scroll.getVisibility() == View.VISIBLE) {
                    border_scroll.setVisibility(View.GONE);
                }

                if (hide_stickerscroll_part.getVisibility() == View.GONE) {
                    hide_stickerscroll_part.setVisibility(View.VISIBLE);
                }
                sticker_data.setVisibility(View.VISIBLE);
                // Clearing first keeps repeated taps on the sticker button from stacking more than
                // one folder layout.
                sticker_data.removeAllViews();
                inflater = LayoutInflater.from(SecondActivity.this);
                // Passing sticker_data as the parent with attachToRoot false resolves the folder
                // root's layout params against it. The addView on the next line does the actual
                // attaching.
                folderLayout = (LinearLayout) inflater.inflate(R.layout.folder, sticker_data, false);
                sticker_data.addView(folderLayout);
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
                if (buttonbar.getVisibility() == View.VISIBLE) {
                    buttonbar.setVisibility(View.GONE);
                }
                textLayout.setVisibility(View.VISIBLE);
                // Every open resets the editor to "Write", progress 30, serif and black.
                // setProgress fires onProgressChanged only when the value differs. If the bar is
                // already at 30, the size of 40 set on apply stays in effect.
                editText.setText("Write");
                seekBar.setProgress(30);
                editText.setTypeface(Typeface.SERIF);
                editText.setTextColor(Color.BLACK);
                editText.setCursorVisible(true);
                // With no background, only the text is drawn into the bitmap captured on apply.
                editText.setBackground(null);
            }
        });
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

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (border_scroll.getVisibility() == View.VISIBLE) {
                    border_scroll.setVisibility(View.GONE);
                }

                if (sticker_data.getVisibility() == View.VISIBLE) {
                    sticker_data.setVisibility(View.GONE);
                    // The sticker scroll is hidden here only when sticker_data was visible.
                    sticker_scroll.setVisibility(View.GONE);
                }
                new SaveTask().execute();
                // Disabled right after the save starts so another tap cannot start a second
                // SaveTask while the first runs.
                share.setEnabled(false);
                System.gc();
            }
        });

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


        colorbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog(false);
            }
        });


        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // matches("") is true only for an empty string. Text made of spaces passes and is
                // rendered as a sticker.
                if (editText.getText().toString().matches("")) {
                    Toast.makeText(SecondActivity.this, "Please write text", Toast.LENGTH_SHORT).show();
                } else {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // The cursor is hidden before the capture so it is not drawn into the sticker
                    // bitmap.
                    editText.setCursorVisible(false);
                    sticker_set = true;

                    // Render the edited text into a bitmap and add it as a sticker
                    editText.setDrawingCacheEnabled(true);
                    // The bitmap is taken from the drawing cache and passed to addStickerViewText
                    // before destroyDrawingCache releases the cache.
                    Bitmap bitmap = Bitmap.createBitmap(editText.getDrawingCache());
                    addStickerViewText(bitmap);
                    editText.destroyDrawingCache();

                    textLayout.setVisibility(View.GONE);

                }
                // Runs for both outcomes, so an empty-text tap also closes the editor after the
                // toast.
                textLayout.setVisibility(View.GONE);

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                buttonbar.setVisibility(View.VISIBLE);
                sticker_data.setVisibility(View.GONE);
                // The text size returns to 40, but the seek bar keeps its position until the next
                // open sets it to 30.
                editText.setTextSize(40);
                seekBar.setVisibility(View.GONE);
                styleScroll.setVisibility(View.GONE);
                // Cleared only after the capture above, so the sticker already holds the typed
                // text.
                editText.setText("");
            }
        });

        sizebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size and style controls are mutually exclusive: showing the seek bar hides
                // the style scroll.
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
                // Showing the style scroll hides the seek bar. addFontStyle runs on every tap, not
                // only the first.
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
                    // Above 10, the progress value is used directly as the size in sp. A progress
                    // of 30 gives 30sp, while 5 is raised to 10sp.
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

}
