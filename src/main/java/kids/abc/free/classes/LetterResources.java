/*
 * Holds the raw sound resource ids the letter screens play, indexed by letter position 0 to 25.
 * The four flat tables each list one category in A to Z order and are read with a single index by
 * the playSound methods for types 100 to 400. soundsByLetter regroups the same clips per letter
 * for type 600, read with position and side-image index. Entries are R ids, so an android.resource
 * URI built from one names its clip.
 */
package kids.abc.free.classes;

import kids.abc.free.R;

public class LetterResources {

    /**
     * Fruit clips for type 100; index 0 is fr_a and index 25 is fr_z, so position must be 0 to 25
     * or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] fruitSounds = {
            R.raw.fr_a, R.raw.fr_b, R.raw.fr_c, R.raw.fr_d, R.raw.fr_e,
            R.raw.fr_f, R.raw.fr_g, R.raw.fr_h, R.raw.fr_i, R.raw.fr_j,
            R.raw.fr_k, R.raw.fr_l, R.raw.fr_m, R.raw.fr_n, R.raw.fr_o,
            R.raw.fr_p, R.raw.fr_q, R.raw.fr_r, R.raw.fr_s, R.raw.fr_t,
            R.raw.fr_u, R.raw.fr_v, R.raw.fr_w, R.raw.fr_x, R.raw.fr_y,
            R.raw.fr_z};

    /**
     * Animal clips for type 200, the same clips as column 0 of soundsByLetter.
     */
    public static final int[] animalSounds = {
            R.raw.an_a, R.raw.an_b, R.raw.an_c, R.raw.an_d, R.raw.an_e,
            R.raw.an_f, R.raw.an_g, R.raw.an_h, R.raw.an_i, R.raw.an_j,
            R.raw.an_k, R.raw.an_l, R.raw.an_m, R.raw.an_n, R.raw.an_o,
            R.raw.an_p, R.raw.an_q, R.raw.an_r, R.raw.an_s, R.raw.an_t,
            R.raw.an_u, R.raw.an_v, R.raw.an_w, R.raw.an_x, R.raw.an_y, R.raw.an_z};


    /**
     * Train clips for type 300, the same clips as column 1 of soundsByLetter.
     */
    public static final int[] trainSounds = {
            R.raw.tr_a, R.raw.tr_b, R.raw.tr_c, R.raw.tr_d, R.raw.tr_e,
            R.raw.tr_f, R.raw.tr_g, R.raw.tr_h, R.raw.tr_i, R.raw.tr_j,
            R.raw.tr_k, R.raw.tr_l, R.raw.tr_m, R.raw.tr_n, R.raw.tr_o,
            R.raw.tr_p, R.raw.tr_q, R.raw.tr_r, R.raw.tr_s, R.raw.tr_t,
            R.raw.tr_u, R.raw.tr_v, R.raw.tr_w, R.raw.tr_x, R.raw.tr_y, R.raw.tr_z};

    /**
     * Object clips for type 400; fruit is column 2 and object is column 3 of soundsByLetter, so
     * soundsByLetter[0][2] is fr_a, the same clip as fruitSounds[0].
     */
    public static final int[] objectSounds = {
            R.raw.ob_a, R.raw.ob_b, R.raw.ob_c, R.raw.ob_d, R.raw.ob_e,
            R.raw.ob_f, R.raw.ob_g, R.raw.ob_h, R.raw.ob_i, R.raw.ob_j,
            R.raw.ob_k, R.raw.ob_l, R.raw.ob_m, R.raw.ob_n, R.raw.ob_o,
            R.raw.ob_p, R.raw.ob_q, R.raw.ob_r, R.raw.ob_s, R.raw.ob_t,
            R.raw.ob_u, R.raw.ob_v, R.raw.ob_w, R.raw.ob_x, R.raw.ob_y, R.raw.ob_z};

    /**
     * Row per letter with columns in the order animal, train, fruit, object; the column index is
     * the side image tag used by LetterFragment.
     */
    public static final int[][] soundsByLetter = {
            {R.raw.an_a, R.raw.tr_a, R.raw.fr_a, R.raw.ob_a},
            {R.raw.an_b, R.raw.tr_b, R.raw.fr_b, R.raw.ob_b},
            {R.raw.an_c, R.raw.tr_c, R.raw.fr_c, R.raw.ob_c},
            {R.raw.an_d, R.raw.tr_d, R.raw.fr_d, R.raw.ob_d},
            {R.raw.an_e, R.raw.tr_e, R.raw.fr_e, R.raw.ob_e},
            {R.raw.an_f, R.raw.tr_f, R.raw.fr_f, R.raw.ob_f},
            {R.raw.an_g, R.raw.tr_g, R.raw.fr_g, R.raw.ob_g},
            {R.raw.an_h, R.raw.tr_h, R.raw.fr_h, R.raw.ob_h},
            {R.raw.an_i, R.raw.tr_i, R.raw.fr_i, R.raw.ob_i},
            {R.raw.an_j, R.raw.tr_j, R.raw.fr_j, R.raw.ob_j},
            {R.raw.an_k, R.raw.tr_k, R.raw.fr_k, R.raw.ob_k},
            {R.raw.an_l, R.raw.tr_l, R.raw.fr_l, R.raw.ob_l},
            {R.raw.an_m, R.raw.tr_m, R.raw.fr_m, R.raw.ob_m},
            {R.raw.an_n, R.raw.tr_n, R.raw.fr_n, R.raw.ob_n},
            {R.raw.an_o, R.raw.tr_o, R.raw.fr_o, R.raw.ob_o},
            {R.raw.an_p, R.raw.tr_p, R.raw.fr_p, R.raw.ob_p},
            {R.raw.an_q, R.raw.tr_q, R.raw.fr_q, R.raw.ob_q},
            {R.raw.an_r, R.raw.tr_r, R.raw.fr_r, R.raw.ob_r},
            {R.raw.an_s, R.raw.tr_s, R.raw.fr_s, R.raw.ob_s},
            {R.raw.an_t, R.raw.tr_t, R.raw.fr_t, R.raw.ob_t},
            {R.raw.an_u, R.raw.tr_u, R.raw.fr_u, R.raw.ob_u},
            {R.raw.an_v, R.raw.tr_v, R.raw.fr_v, R.raw.ob_v},
            {R.raw.an_w, R.raw.tr_w, R.raw.fr_w, R.raw.ob_w},
            {R.raw.an_x, R.raw.tr_x, R.raw.fr_x, R.raw.ob_x},
            {R.raw.an_y, R.raw.tr_y, R.raw.fr_y, R.raw.ob_y},
            {R.raw.an_z, R.raw.tr_z, R.raw.fr_z, R.raw.ob_z}
    };

}
