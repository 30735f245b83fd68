/*
 * Shows a grid of 28 cells from parallel static tables indexed by position: an upper-case letter,
 * a lower-case letter, a colour and a picture from one of four themed tables, with the last two
 * cells holding empty letters and a smiley. A type code given at construction picks the picture
 * table. getView inflates a cell once, keeps its child views in a holder stored as the view's tag,
 * and on every call rebinds text, colour, background and picture for the requested position. Every
 * table must keep the 28 entries that getCount reports.
 */
package kids.abc.free.alphabet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kids.abc.free.R;

public class AlphabetGridAdapter extends BaseAdapter {

    /**
     * Cached child views of one grid cell, stored as the cell's tag so a recycled view is rebound
     * without repeating findViewById.
     */
    static class AlphabetGridHolder {
        TextView upperText;
        TextView lowerText;
        ImageView image;
    }

    private final LayoutInflater inflater;
    private final Context context;
    /**
     * All four type fields receive the same constructor argument, so together they act as one
     * code: 100 selects fruit pictures, 200 animals, 300 vehicles and 400 objects.
     */
    private final int fruitType;
    private final int animalType;
    private final int vehicleType;
    private final int objectType;

    /**
     * Index equals grid position: 0 is A through 25 is Z, and positions 26 and 27 hold empty
     * strings, giving the 28 entries that getCount returns.
     */
    private static final String[] upperLetters = {
            "A", "B","C", "D", "E","F",
            "G", "H", "I", "J",

            "K", "L", "M", "N", "O", "P", "Q", "R",


            "S", "T", "U", "V","W","X", "Y",
            "Z","","",
    };


    /**
     * Same 28-entry layout as upperLetters, with the two empty strings at positions 26 and 27.
     */
    private static final String[] lowerLetters = {
            "a", "b", "c", "d", "e", "f",
            "g", "h","i", "j",
            "k", "l", "m", "n", "o", "p", "q", "r",
            "s", "t", "u", "v", "w", "x",
            "y", "z","","",
    };

    /**
     * Positions 0 to 25 map to pictures in letter order, and positions 26 and 27 both show the
     * smiley drawable; the other three picture tables follow the same layout.
     */
    private static final int[] animalImages = {
            R.drawable.an_s_ant,R.drawable.an_s_bear,
            R.drawable.an_s_cat,R.drawable.an_s_dog,
            R.drawable.an_s_elephant,R.drawable.an_s_fox,
            R.drawable.an_s_giraffe, R.drawable.an_s_hippo,
            R.drawable.an_s_iguana,R.drawable.an_s_jaguar,
            R.drawable.an_s_kangaroo,R.drawable.an_s_lion,
            R.drawable.an_s_monkey,R.drawable.an_s_nilgai,
            R.drawable.an_s_owl,R.drawable.an_s_parrot,
            R.drawable.an_s_quail,R.drawable.an_s_rabbit,
            R.drawable.an_s_sheep,R.drawable.an_s_tiger,
            R.drawable.an_s_unicorn,R.drawable.an_s_vulture,
            R.drawable.an_s_wolf,R.drawable.an_s_xray_fish,
            R.drawable.an_s_yak,R.drawable.an_s_zebra,
            R.drawable.smiley,R.drawable.smiley
    };

    private static final int[] vehicleImages = {
            R.drawable.tr_s_airplane,R.drawable.tr_s_bus,
            R.drawable.tr_s_car,R.drawable.tr_s_dumper,
            R.drawable.tr_s_electric_train,R.drawable.tr_s_fire_engine,
            R.drawable.tr_s_glider, R.drawable.tr_s_helicopter,
            R.drawable.tr_s_ice_cart,R.drawable.tr_s_jeep,
            R.drawable.tr_s_kayak,R.drawable.tr_s_locomotive,
            R.drawable.tr_s_motorbike,R.drawable.tr_s_navy_cruiser,
            R.drawable.tr_s_ominibus,R.drawable.tr_s_parachute,
            R.drawable.tr_s_quad_bike,R.drawable.tr_s_raft,
            R.drawable.tr_s_scooter,R.drawable.tr_s_tractor,
            R.drawable.tr_s_unicycle,R.drawable.tr_s_van,
            R.drawable.tr_s_wagon,R.drawable.tr_s_xtrapolis,
            R.drawable.tr_s_yatch,R.drawable.tr_s_zepplin,
            R.drawable.smiley,R.drawable.smiley
    };
    private static final int[] fruitImages = {
            R.drawable.fv_s_apple,R.drawable.fv_s_banana,
            R.drawable.fv_s_carrot,R.drawable.fv_s_date,
            R.drawable.fv_s_eggplant,R.drawable.fv_s_feijoa,
            R.drawable.fv_s_grapes, R.drawable.fv_s_honeydew,
            R.drawable.fv_s_indian_red_chilli,R.drawable.fv_s_jackfruit,
            R.drawable.fv_s_kiwi,R.drawable.fv_s_lemon,
            R.drawable.fv_s_mango,R.drawable.fv_s_nectarine,
            R.drawable.fv_s_oragne,R.drawable.fv_s_pineapple,
            R.drawable.fv_s_quince,R.drawable.fv_s_raddish,
            R.drawable.fv_s_strawberry,R.drawable.fv_s_tomato,
            R.drawable.fv_s_ugni,R.drawable.fv_s_velvet_apple,
            R.drawable.fv_s_watermelon,R.drawable.fv_s_xigua,
            R.drawable.fv_s_yam,R.drawable.fv_s_zucchini,
            R.drawable.smiley,R.drawable.smiley
    };
    private static final int[] objectImages = {
            R.drawable.ob_s_alarm_clock,R.drawable.ob_s_ball,
            R.drawable.ob_s_comb,R.drawable.ob_s_dice,
            R.drawable.ob_s_easter_eggs,R.drawable.ob_s_fan,
            R.drawable.ob_s_gift, R.drawable.ob_s_halmet,
            R.drawable.ob_s_ice_cream,R.drawable.ob_s_jacket,
            R.drawable.ob_s_ketchup,R.drawable.ob_s_lamp,
            R.drawable.ob_s_milk,R.drawable.ob_s_noodles,
            R.drawable.ob_s_oven,R.drawable.ob_s_pillow,
            R.drawable.ob_s_quill,R.drawable.ob_s_radio,
            R.drawable.ob_s_star,R.drawable.ob_s_toaster,
            R.drawable.ob_s_umbrella,R.drawable.ob_s_vacum_cleaner,
            R.drawable.ob_s_wallet,R.drawable.ob_s_xylophone,
            R.drawable.ob_s_yo_yo,R.drawable.ob_s_ziplock,
            R.drawable.smiley,R.drawable.smiley
    };

    /**
     * The context is kept for the resource, colour and asset lookups in getView; the type code is
     * copied into all four type fields.
     */
    public AlphabetGridAdapter(Context c,int type) {
        this.context = c;
        inflater = LayoutInflater.from(c);
        fruitType = type;
        animalType= type;
        vehicleType = type;
        objectType = type;
    }


    @Override
    public int getCount() {
        // Uses the length of upperLetters, which is 28, so positions 0 to 27 reach getView and
        // every other table must have at least that many entries.
        return upperLetters.length;
    }

    @Override
    public Object getItem(int position) {
        // The item is just its position, boxed as an Integer; the id below is the same number.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AlphabetGridHolder holder = null;

        // Rebuilt on each getView call by resolving colour resources; entry i colours the
        // upper-case letter at position i, so position 2 (C) is red and position 24 (Y) is
        // skyblue. It needs 28 entries to match getCount.
        int[] textColor = {
                context.getResources().getColor(R.color.voilet),
                context.getResources().getColor(R.color.blue),
                context.getResources().getColor(R.color.red),
                context.getResources().getColor(R.color.gold),
                context.getResources().getColor(R.color.parrot_green),
                context.getResources().getColor(R.color.brown),
                context.getResources().getColor(R.color.purple),
                context.getResources().getColor(R.color.cyan),
                context.getResources().getColor(R.color.orange),
                context.getResources().getColor(R.color.blue),
                context.getResources().getColor(R.color.red),
                context.getResources().getColor(R.color.gold),
                context.getResources().getColor(R.color.parrot_green),
                context.getResources().getColor(R.color.brown),
                context.getResources().getColor(R.color.purple),
                context.getResources().getColor(R.color.cyan),
                context.getResources().getColor(R.color.orange),
                context.getResources().getColor(R.color.blue),
                context.getResources().getColor(R.color.red),
                context.getResources().getColor(R.color.gold),
                context.getResources().getColor(R.color.parrot_green),
                context.getResources().getColor(R.color.brown),
                context.getResources().getColor(R.color.purple),
                context.getResources().getColor(R.color.cyan),context.getResources().getColor(R.color.skyblue),
                context.getResources().getColor(R.color.red),context.getResources().getColor(R.color.skyblue),
                context.getResources().getColor(R.color.red)
        };


        // A new cell is inflated only when the grid offers no recycled view; it is inflated with
        // no parent, so layout parameters declared on the XML root are not applied.
        if (convertView == null) {
                holder = new AlphabetGridHolder();
                convertView = inflater.inflate(R.layout.chart_grid_items, null);
                holder.upperText = (TextView) convertView.findViewById(R.id.gridItemText);
                holder.lowerText = (TextView) convertView.findViewById(R.id.gridItemText2);

                // The font is loaded from assets once per newly inflated cell, not on rebinds, and
                // shared by both letter views.
                Typeface face = Typeface.createFromAsset(context.getAssets(), "arialrb.TTF");
                holder.upperText.setTypeface(face);
                holder.lowerText.setTypeface(face);

                holder.image = (ImageView) convertView.findViewById(R.id.gridItemAlphImage);
                // Storing the holder as the tag lets the else branch recover the same child views
                // from a recycled cell.
                convertView.setTag(holder);
            } else {
                holder = (AlphabetGridHolder) convertView.getTag();
            }


            RelativeLayout layout = (RelativeLayout) convertView.findViewById(R.id.rootGridItemsRelLay);
            // The root layout is looked up and given its square background on every call, recycled
            // cells included.
            layout.setBackgroundResource(R.drawable.grid_item_square);


            holder.upperText.setText(upperLetters[position]);
            // Only the upper-case letter takes the per-position colour from textColor.
            holder.upperText.setTextColor(textColor[position]);
            holder.lowerText.setText(lowerLetters[position]);
            // Lower-case letters always use magenta whatever the position.
            holder.lowerText.setTextColor(Color.MAGENTA);
            //find image resource
            if(fruitType == 100){
                // At most one branch runs, because all four type fields hold the same value; for
                // any type other than 100, 200, 300 or 400 this block leaves the image view
                // untouched.
                holder.image.setImageResource(fruitImages[position]);
            } else if(animalType == 200){
                holder.image.setImageResource(animalImages[position]);
            } else if(vehicleType == 300){
                holder.image.setImageResource(vehicleImages[position]);
            } else if(objectType == 400){
                holder.image.setImageResource(objectImages[position]);
            }


        return convertView;
    }



}
