/*
 * Lets the user type a line of text, style it with one of five asset fonts, a picked color and a
 * size, and then place it as a new TextView on ImageActivity.relative. onCreate installs the
 * toolbar, opens the text-entry dialog at once, and wires the text, style, color and size buttons.
 * Each button stores its choice in a field (sometext, mFont, textcolor, textsize) and applies it
 * to the preview view alerttextview. The color and size buttons only show a warning while sometext
 * is empty, and releasing the toolbar's ok image does too. Once text exists, the ok release copies
 * the preview's styling onto the new TextView, renders the text into the static image_bitmap and
 * finishes the activity.
 */
package bramevia.live_wallpaper.photo_on_clock;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

public class TextActivity extends AppCompatActivity {
    RelativeLayout.LayoutParams lParams;
    /**
     * Bitmap of the final text, rebuilt on each ok release that has text. Being static, it stays
     * reachable after this activity finishes.
     */
    static  Bitmap image_bitmap;
    LinearLayout alertview,alertcolor,alertsize,alertstyle,bottomLayout;
    ImageView ibItem2;
    public final String PREFERENCE_NAME = "MyPreference";
    public final String PREFERENCE_NAME1 = "oncreate";
    TextView alerttextview;
    AlertDialog dialog_card;
    AlertDialog.Builder alert;
    int lastColor;
    ListView list1;
    Typeface mFont;
    /**
     * Display names of the five fonts. Each index matches the case number in every font switch
     * below, so reordering the names means changing those switches as well.
     */
    String fontValues[] = {"Hawkeye","Chelives","Aramisi","GoodFish","Lesser Concern"};
    /**
     * Text size in sp, starting at 30. The size slider sets it, and it feeds both the preview and
     * the bitmap, where it is converted to pixels.
     */
    int textsize = 30;
    /**
     * Text from the last confirmed entry dialog. While it is empty, the color and size buttons and
     * the ok release only show a warning.
     */
    String sometext = "";
    /**
     * Replaced on every ok release, so it always refers to the latest TextView created, whether or
     * not that view was attached.
     */
    public static TextView textimage;
    private SharedPreferences.Editor editor;
    SharedPreferences pref;
    /**
     * Color used for the rendered bitmap, white until a color is picked. The placed TextView takes
     * its color from the preview instead.
     */
    int textcolor = Color.WHITE;

    static int i7;

    static int i5 = 0;

    /**
     * Sets the layout and makes its Toolbar the support action bar, showing title, home and the up
     * arrow. onCreate relies on this before it calls getSupportActionBar to add the custom ok
     * view.
     */
    private void setToolbar() {

        setContentView(R.layout.p_activity_text);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_HOME_AS_UP |
        ActionBar.DISPLAY_SHOW_HOME);
    }


    /**
     * Adapter for the font list. Each row shows a font name drawn in that font, next to a radio
     * button. selectedPosition marks the single chosen row, and -1 means none is chosen.
     */
    public class MyAdapter_For_Font_Style extends ArrayAdapter<String> {
        private Context context;
        RelativeLayout click;
        int selectedPosition = -1;

        public MyAdapter_For_Font_Style(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
        }

        /**
         * Dropdown rows and normal rows are built the same way, by getCustomView.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            return getCustomView(position, convertView, parent);
        }


        /**
         * Inflates a new row on every call, without reusing convertView. The radio button is
         * checked only when position equals selectedPosition, and the label is drawn in the row's
         * own font. A tap on the label or the radio button selects the row, sets mFont and changes
         * the preview's typeface.
         */
        public View getCustomView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();
            View row = inflater.inflate(R.layout.p_layout_one, parent, false);
            final TextView label = (TextView) row.findViewById(R.id.check1);
            click = (RelativeLayout) row.findViewById(R.id.click);
            final RadioButton radioButton = (RadioButton) row.findViewById(R.id.radiobutton);
            radioButton.setChecked(position == selectedPosition);
            radioButton.setTag(fontValues[position]);

            label.setText(fontValues[position]);

            // Each row loads its own font, so drawing the rows leaves the chosen mFont as it is.
            Typeface rowFont;
            // The adapter is built from the five-element fontValues, so positions run from 0 to 4.
            // The default case repeats case 0.
            switch (position) {

                case 0:
                    rowFont = Typeface.createFromAsset(getAssets(), "fonts/Hawkeye.ttf");
                    label.setTypeface(rowFont);

                    break;
                case 1:
                    rowFont = Typeface.createFromAsset(getAssets(), "fonts/Chelives.ttf");
                    label.setTypeface(rowFont);

                    break;
                case 2:
                    rowFont = Typeface.createFromAsset(getAssets(), "fonts/aramisi.ttf");
                    label.setTypeface(rowFont);

                    break;
                case 3:
                    rowFont = Typeface.createFromAsset(getAssets(), "fonts/goodfish.ttf");
                    label.setTypeface(rowFont);
                    break;
                case 4:
                    rowFont = Typeface.createFromAsset(getAssets(), "fonts/lesser concern shadow.ttf");
                    label.setTypeface(rowFont);

                    break;

                default:
                    rowFont = Typeface.createFromAsset(getAssets(), "fonts/Hawkeye.ttf");
                    label.setTypeface(rowFont);
                    break;
            }
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing and then setting the radio button leaves it checked after every
                    // label tap, so each tap selects this row.
                    radioButton.setChecked(false);
                    radioButton.setChecked(true);
                    if (radioButton.isChecked()) {
                        selectedPosition = position;
                        switch (position) {

                            case 0:
                                mFont = Typeface.createFromAsset(getAssets(), "fonts/Hawkeye.ttf");
                                alerttextview.setTypeface(mFont);
                                break;
                            case 1:
                                mFont = Typeface.createFromAsset(getAssets(), "fonts/Chelives.ttf");
                                alerttextview.setTypeface(mFont);
                                break;
                            case 2:
                                mFont = Typeface.createFromAsset(getAssets(), "fonts/aramisi.ttf");
                                alerttextview.setTypeface(mFont);
                                break;
                            case 3:
                                mFont = Typeface.createFromAsset(getAssets(), "fonts/goodfish.ttf");
                                alerttextview.setTypeface(mFont);
                                break;
                            case 4:
                                mFont = Typeface.createFromAsset(getAssets(), "fonts/lesser concern shadow.ttf");
                                alerttextview.setTypeface(mFont);
                                break;
                            default:
                                mFont = Typeface.createFromAsset(getAssets(), "fonts/chelives.ttf");
                                alerttextview.setTypeface(mFont);
                                break;
                        }


                    } else {
                        selectedPosition = -1;
                    }
                    // Rows read selectedPosition only when they are built, so every row is redrawn
                    // to uncheck the radio button that was checked before.
                    notifyDataSetChanged();
                }
            });
            click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                }
            });
            // A tap on a RadioButton leaves it checked, so this path selects the row and applies
            // the same font mapping as a label tap.
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (radioButton.isChecked()) {

                        selectedPosition = position;

                        switch (position) {

                            case 0:
                                mFont = Typeface.createFromAsset(getAssets(), "fonts/Hawkeye.ttf");
                                alerttextview.setTypeface(mFont);
                                break;
                            case 1:
                                mFont = Typeface.createFromAsset(getAssets(), "fonts/Chelives.ttf");
                                alerttextview.setTypeface(mFont);
                                break;
                            case 2:
                                mFont = Typeface.createFromAsset(getAssets(), "fonts/aramisi.ttf");
                                alerttextview.setTypeface(mFont);
                                break;
                            case 3:
                                mFont = Typeface.createFromAsset(getAssets(), "fonts/goodfish.ttf");
                                alerttextview.setTypeface(mFont);
                                break;
                            case 4:
                                mFont = Typeface.createFromAsset(getAssets(), "fonts/lesser concern shadow.ttf");
                                alerttextview.setTypeface(mFont);
                                break;
                            default:
                                mFont = Typeface.createFromAsset(getAssets(), "fonts/Hawkeye.ttf");
                                alerttextview.setTypeface(mFont);
                                break;

                        }

                    } else {

                        selectedPosition = -1;
                    }

                    notifyDataSetChanged();

                }

            });

            return row;
        }

    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p_activity_text);
        setToolbar();

        alerttextview = (TextView) findViewById(R.id.textalertview);
        alertcolor = (LinearLayout) findViewById(R.id.coloralert);
        alertsize = (LinearLayout) findViewById(R.id.sizealert);
        alertstyle = (LinearLayout) findViewById(R.id.stylealert);
        alertview = (LinearLayout) findViewById(R.id.textalert);

        list1 = (ListView) findViewById(R.id.listview);

        // Chelives is the starting font, so mFont already holds a typeface for the bitmap step
        // even if no style is ever picked.
        mFont = Typeface.createFromAsset(getAssets(), "fonts/Chelives.ttf");
        alerttextview.setTypeface(mFont);

        bottomLayout = (LinearLayout) findViewById(R.id.hello);


        // Custom action bar view that holds the ok image. It is shown only because
        // setDisplayShowCustomEnabled(true) follows.
        final View customNav = LayoutInflater.from(this).inflate(R.layout.p_cust_action, null);
        getSupportActionBar().setCustomView(customNav);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        ibItem2 = (ImageView) customNav.findViewById(R.id.oktextn);

        // Handles press feedback by hand. ACTION_DOWN returns true, so the later UP or CANCEL
        // events of the same gesture are delivered here.
        ibItem2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Lays semi-transparent black over the image while it is pressed.
                        ibItem2.getDrawable().setColorFilter(0x77000000, PorterDuff.Mode.SRC_ATOP);
                        return true;

                    case MotionEvent.ACTION_UP:

                        // A new TextView is made on every release, even an empty one, and
                        // textimage switches to it either way.
                        textimage = new TextView(getApplicationContext());
                        i5 = 0;
                        if(sometext.equals("")) {
                            Toast.makeText(TextActivity.this, "Please enter some text", Toast.LENGTH_SHORT).show();
                        } else {
                            // Only a release with text adds the new TextView to ImageActivity.relative.
                            ImageActivity.relative.addView(textimage);

                            // finish only marks the activity to close. The rest of this block
                            // still runs first, so the bitmap and the TextView are set up before
                            // the activity goes.
                            finish();
                            i7 = 3 ;
                            alerttextview.setGravity(Gravity.CENTER);
                            Paint p = new Paint();
                            p.setTypeface(mFont);
                            p.setColor(textcolor);
                            // Converts sp to pixels with the screen's scaled density. For example,
                            // 30 sp with a scaled density of 2 gives 60 px.
                            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textsize, getResources().getDisplayMetrics()));

                            // The measured width is rounded to the nearest pixel. For example,
                            // 123.4 px gives (int) 123.9, which is 123.
                            int width = (int) (p.measureText(sometext) + 0.5f);
                            // ascent is negative, so -ascent is the space above the baseline.
                            // Height adds the descent below it. For example, ascent -55.6 and
                            // descent 14.2 give a baseline of 56 and a height of 70.
                            float baseline = (int) (-p.ascent() + 0.5f);
                            int height = (int) (baseline + p.descent() + 0.5f);
                            // A newly created ARGB_8888 bitmap starts fully transparent, so only
                            // the glyphs are drawn into it.
                            image_bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(image_bitmap);
                            // x is 0 and y is the baseline, so the font's ascent fills the space
                            // above the baseline and its descent fills the space below.
                            canvas.drawText(sometext, 0, baseline, p);


                            alerttextview.setVisibility(View.INVISIBLE);
                            textimage.setText(sometext);
                            // Color and typeface come from the preview, so the placed view matches
                            // what the user saw. The size comes from textsize, which setTextSize
                            // reads as sp.
                            textimage.setTextColor(alerttextview.getCurrentTextColor());
                            textimage.setTextSize(textsize);
                            textimage.setTypeface(alerttextview.getTypeface());
                            textimage.setOnTouchListener(new MultiTouchListener2());
                        }
                        // falls through to clear the pressed tint

                    case MotionEvent.ACTION_CANCEL:
                        ibItem2.getDrawable().clearColorFilter();
                        return true;
                }
                // Other actions, such as ACTION_MOVE, are consumed without any effect.
                return true;
            }
        });
        lParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The entry dialog is built and shown during onCreate, so the screen opens by asking for
        // text.
        alert = new AlertDialog.Builder(this);
        alert.setTitle("Please enter any text");
// Set an EditText view to get user input
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // LayoutParams takes raw pixels, so 140 is a height in pixels, not in dp.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 140);

        params.setMargins(5, 5, 5, 5);
        final EditText input = new EditText(this);
        input.setHint("Bramevia");
        input.setGravity(Gravity.TOP);
        input.setLayoutParams(params);//optional
        layout.addView(input, params);
        input.setBackgroundDrawable(getResources().getDrawable(R.drawable.list_background));
        input.setTextColor(Color.BLACK);

        alert.setView(layout);


        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // An empty entry only shows a warning and leaves the preview text as it was.
                // sometext still becomes empty, which keeps the color and size buttons and the ok
                // release showing warnings.
                sometext = input.getText().toString();
               if(sometext.equals("")) {
                   Toast.makeText(TextActivity.this, "Please enter some text", Toast.LENGTH_SHORT).show();
               }
                else if (!sometext.equals("")) {
                    alerttextview.setText(input.getText().toString());
                }


            }
        });

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

            }
        });
        dialog_card = alert.create();
        // Places the dialog window at the bottom of the screen.
        dialog_card.getWindow().setGravity(Gravity.BOTTOM);
        dialog_card.show();
        // With text entered, each tap switches the font list between visible and invisible. A new
        // adapter is set on every tap, so the list is rebuilt with no row selected.
        alertstyle.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InflateParams")
            @Override
            public void onClick(View arg0) {
                if(sometext.equals("")){
                    Toast.makeText(TextActivity.this, "Please enter some text", Toast.LENGTH_SHORT).show();
                }else if (list1.getVisibility() != View.VISIBLE) {
                    list1.setVisibility(View.VISIBLE);
                } else {
                    list1.setVisibility(View.INVISIBLE);
                }

                ArrayAdapter adapter = new MyAdapter_For_Font_Style(TextActivity.this, R.layout.text, fontValues);

                list1.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                // Item clicks use the same index-to-font mapping as the adapter's own row taps.
                list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        switch (position) {
                            case 0:
                                mFont = Typeface.createFromAsset(getAssets(), "fonts/Hawkeye.ttf");
                                alerttextview.setTypeface(mFont);
                                break;
                            case 1:
                                mFont = Typeface.createFromAsset(getAssets(), "fonts/Chelives.ttf");
                                alerttextview.setTypeface(mFont);
                                break;
                            case 2:
                                mFont = Typeface.createFromAsset(getAssets(), "fonts/aramisi.ttf");
                                alerttextview.setTypeface(mFont);
                                break;
                            case 3:
                                mFont = Typeface.createFromAsset(getAssets(), "fonts/goodfish.ttf");
                                alerttextview.setTypeface(mFont);
                                break;
                            case 4:
                                mFont = Typeface.createFromAsset(getAssets(), "fonts/lesser concern shadow.ttf");
                                alerttextview.setTypeface(mFont);
                                break;
                            default:
                                mFont = Typeface.createFromAsset(getAssets(), "fonts/Hawkeye.ttf");
                                alerttextview.setTypeface(mFont);
                                break;

                        }
                    }
                });
            }
        });
        // Hides the font list and opens an HSV picker that starts at 0xFF4488CC. The chosen color
        // goes to the preview through colorChanged and to textcolor for the bitmap.
        alertcolor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if(sometext.equals("")) {
                    Toast.makeText(TextActivity.this, "Please enter some text", Toast.LENGTH_SHORT).show();
                }else if (!sometext.equals("")) {
                    list1.setVisibility(View.INVISIBLE);
                    HSVColorPickerDialog cpd = new HSVColorPickerDialog(TextActivity.this, 0xFF4488CC, new HSVColorPickerDialog.OnColorSelectedListener() {
                        @Override
                        public void colorSelected(Integer color) {

                            colorChanged(color);
                            textcolor = color;
                        }
                    });
                    cpd.setTitle("Pick a Color");
                    cpd.show();
                }
            }
        });
        // Opens a slider that starts at the stored "seek" value, or 30 if none is stored. Each
        // change resizes the preview, updates textsize and saves the value, so the slider reopens
        // where it was left.
        alertsize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if(sometext.equals("")) {
                    Toast.makeText(TextActivity.this, "Please enter some text", Toast.LENGTH_SHORT).show();
                }else {
                    list1.setVisibility(View.INVISIBLE);
                    AlertDialog.Builder alert = new AlertDialog.Builder(TextActivity.this);
                    alert.setTitle("Text size");
                    SeekBar input = new SeekBar(TextActivity.this);
                    // SeekBar's default range is 0 to 100, so sizes run from 0 to 100 sp.
                    pref = getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
                    int value = pref.getInt("seek", 30);
                    input.setProgress(value);
                    input.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {


                        @Override
                        public void onStartTrackingTouch(SeekBar arg0) {

                            arg0.setProgress(30);

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar arg0) {

                        }

                        @Override
                        public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {

                            alerttextview.setTextSize(progress);
                            textsize = progress;
                            // commit writes the preference synchronously on every slider change.
                            editor = pref.edit();
                            editor.putInt("seek", progress);
                            editor.commit();

                        }
                    });

                    alert.setView(input);
                    alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // textsize was already applied while the slider moved, so Ok reapplies
                            // the same size. Cancel keeps it as well.
                            alerttextview.setTextSize(textsize);

                        }
                    });

                    alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Canceled.
                        }
                    });

                    AlertDialog dialogss = alert.create();
                    dialogss.getWindow().setGravity(Gravity.BOTTOM);
                    dialogss.show();
                }
            }
        });
        // Reopens text entry. Unlike the first dialog, an empty entry here also clears the preview
        // text.
        alertview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                list1.setVisibility(View.INVISIBLE);
                AlertDialog.Builder alert1 = new AlertDialog.Builder(TextActivity.this);

                alert1.setTitle("Please enter any text");
// Set an EditText view to get user input
                LinearLayout layout = new LinearLayout(TextActivity.this);
                layout.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 140);
                params.setMargins(5, 5, 5, 5);
                final EditText input = new EditText(TextActivity.this);
                input.setHint("Bramevia");
                input.setGravity(Gravity.TOP);
                input.setLayoutParams(params);//optional
                layout.addView(input, params);
                input.setBackgroundDrawable(getResources().getDrawable(R.drawable.list_background));
                input.setTextColor(Color.BLACK);
                alert1.setView(layout);
                alert1.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        sometext = input.getText().toString();
                        if(sometext.equals("")) {
                            Toast.makeText(TextActivity.this, "Please enter some text", Toast.LENGTH_SHORT).show();
                            alerttextview.setText("");
                        }else if (!sometext.equals(""))
                            alerttextview.setText((input.getText().toString()));


                    }
                });
                alert1.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                });
                AlertDialog dialoge = alert1.create();
                dialoge.getWindow().setGravity(Gravity.BOTTOM);
                dialoge.show();

            }
        });
    }

    /**
     * Back and the toolbar's up arrow both end here, so both play the left_in and right_out
     * transition.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);


    }


    @Override
    public ActionBar getSupportActionBar()
    {

        // Hands the action bar lookup to the AppCompat delegate.
        return getDelegate().getSupportActionBar();
    }

    @Override
    public void setSupportActionBar(Toolbar toolbar)
    {

        // Hands the toolbar to the AppCompat delegate, which makes it the action bar.
        getDelegate().setSupportActionBar(toolbar);
    }

    @Override

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The up arrow behaves exactly like the back button.
            case android.R.id.home:

                onBackPressed();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }
    /**
     * Changes only the preview's color. The picker callback stores textcolor separately for the
     * bitmap.
     */
    public void colorChanged(int color) {

        alerttextview.setTextColor(color);
    }


}
