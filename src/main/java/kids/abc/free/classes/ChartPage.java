/*
 * Holds fixed per-letter lookup tables that other classes read by index; nothing here computes.
 * Interface fields are implicitly public static final, but only the array references are final, so
 * elements can still be written. Several fields point at the same array object as another field,
 * so textColors, titleTexts, subtitleTexts, mainImages, captionTexts and detailImages change with
 * their source array, and the reverse. The [26][4] tables repeat, row by row, the entries of the
 * four single-kind arrays as separate arrays, so a replaced item must be edited both in its
 * single-kind array and in the matching column of sideImages or sideCaptions.
 */
package kids.abc.free.classes;

import kids.abc.free.R;

/**
 * Per-letter tables of the letter pages; every table has 26 rows, indexed 0 for A to 25 for Z,
 * like LetterResources. The [26][4] tables keep soundsByLetter's column order: animal, vehicle,
 * fruit, object.
 */
public interface ChartPage {

    /**
     * Index i holds the capital letter for position i. Any index outside 0 to 25 throws
     * ArrayIndexOutOfBoundsException, here and in every table of this interface.
     */
    String[] upperLetters = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Same positions as upperLetters, in lower case; subtitleTexts is this same array.
     */
    String[] lowerLetters = {
            "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m",
            "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};

    /**
     * Animal drawable ids; entry i equals sideImages[i][0], and mainImages is this same array, so
     * position 1 gives an_s_bear.
     */
    int[] animalImageIds = {
            R.drawable.an_s_ant, R.drawable.an_s_bear, R.drawable.an_s_cat, R.drawable.an_s_dog,
            R.drawable.an_s_elephant, R.drawable.an_s_fox, R.drawable.an_s_giraffe, R.drawable.an_s_hippo,
            R.drawable.an_s_iguana, R.drawable.an_s_jaguar, R.drawable.an_s_kangaroo, R.drawable.an_s_lion,
            R.drawable.an_s_monkey, R.drawable.an_s_nilgai, R.drawable.an_s_owl, R.drawable.an_s_parrot,
            R.drawable.an_s_quail, R.drawable.an_s_rabbit, R.drawable.an_s_sheep, R.drawable.an_s_tiger,
            R.drawable.an_s_unicorn, R.drawable.an_s_vulture, R.drawable.an_s_wolf, R.drawable.an_s_xray_fish,
            R.drawable.an_s_yak, R.drawable.an_s_zebra};

    /**
     * Fruit and vegetable drawable ids; entry i equals sideImages[i][2], the third column, not the
     * second.
     */
    int[] fruitImageIds = {
            R.drawable.fv_s_apple, R.drawable.fv_s_banana, R.drawable.fv_s_carrot, R.drawable.fv_s_date,
            R.drawable.fv_s_eggplant, R.drawable.fv_s_feijoa, R.drawable.fv_s_grapes, R.drawable.fv_s_honeydew,
            R.drawable.fv_s_indian_red_chilli, R.drawable.fv_s_jackfruit, R.drawable.fv_s_kiwi, R.drawable.fv_s_lemon,
            R.drawable.fv_s_mango, R.drawable.fv_s_nectarine, R.drawable.fv_s_oragne, R.drawable.fv_s_pineapple,
            R.drawable.fv_s_quince, R.drawable.fv_s_raddish, R.drawable.fv_s_strawberry, R.drawable.fv_s_tomato,
            R.drawable.fv_s_ugni, R.drawable.fv_s_velvet_apple, R.drawable.fv_s_watermelon, R.drawable.fv_s_xigua,
            R.drawable.fv_s_yam, R.drawable.fv_s_zucchini};

    /**
     * Vehicle drawable ids; entry i equals sideImages[i][1].
     */
    int[] vehicleImageIds = {
            R.drawable.tr_s_airplane, R.drawable.tr_s_bus, R.drawable.tr_s_car, R.drawable.tr_s_dumper,
            R.drawable.tr_s_electric_train, R.drawable.tr_s_fire_engine, R.drawable.tr_s_glider, R.drawable.tr_s_helicopter,
            R.drawable.tr_s_ice_cart, R.drawable.tr_s_jeep, R.drawable.tr_s_kayak, R.drawable.tr_s_locomotive,
            R.drawable.tr_s_motorbike, R.drawable.tr_s_navy_cruiser, R.drawable.tr_s_ominibus, R.drawable.tr_s_parachute,
            R.drawable.tr_s_quad_bike, R.drawable.tr_s_raft, R.drawable.tr_s_scooter, R.drawable.tr_s_tractor,
            R.drawable.tr_s_unicycle, R.drawable.tr_s_van, R.drawable.tr_s_wagon, R.drawable.tr_s_xtrapolis,
            R.drawable.tr_s_yatch, R.drawable.tr_s_zepplin};

    /**
     * Object drawable ids; entry i equals sideImages[i][3].
     */
    int[] objectImageIds = {
            R.drawable.ob_s_alarm_clock, R.drawable.ob_s_ball, R.drawable.ob_s_comb, R.drawable.ob_s_dice,
            R.drawable.ob_s_easter_eggs, R.drawable.ob_s_fan, R.drawable.ob_s_gift, R.drawable.ob_s_halmet,
            R.drawable.ob_s_ice_cream, R.drawable.ob_s_jacket, R.drawable.ob_s_ketchup, R.drawable.ob_s_lamp,
            R.drawable.ob_s_milk, R.drawable.ob_s_noodles, R.drawable.ob_s_oven, R.drawable.ob_s_pillow,
            R.drawable.ob_s_quill, R.drawable.ob_s_radio, R.drawable.ob_s_star, R.drawable.ob_s_toaster,
            R.drawable.ob_s_umbrella, R.drawable.ob_s_vacum_cleaner, R.drawable.ob_s_wallet, R.drawable.ob_s_xylophone,
            R.drawable.ob_s_yo_yo, R.drawable.ob_s_ziplock};

    /**
     * Display names matching animalImageIds index for index and equal to sideCaptions[i][0];
     * captionTexts is this same array, so position 0 gives "Ant".
     */
    String[] animalNames = {
            "Ant", "Bear", "Cat", "Dog", "Elephant", "Fox", "Giraffe",
            "Hippo", "Iguana", "Jaguar", "Kangaroo", "Lion", "Monkey", "Nilgai",
            "Owl", "Parrot", "Quail", "Rabbit", "Sheep", "Tiger", "Unicorn",
            "Vulture", "Wolf", "X-ray Fish", "Yak", "Zebra"};

    /**
     * Names for fruitImageIds, equal to sideCaptions[i][2]; position 14 gives "Orange".
     */
    String[] fruitNames = {
            "Apple", "Banana", "Carrot", "Date", "Eggplant", "Feijoa",
            "Grapes", "Honeydew", "Indian Red Chilli", "Jackfruit", "Kiwi", "Lemon",
            "Mango", "Nectarine", "Orange", "Pineapple", "Quince", "Radish",
            "Strawberry", "Tomato", "Ugni", "Velvet Apple", "Watermelon", "Xigua",
            "Yam", "Zucchini"};

    /**
     * Names for vehicleImageIds, equal to sideCaptions[i][1].
     */
    String[] vehicleNames = {
            "Airplane", "Bus", "Car", "Dumper", "Electric Train", "Fire Engine",
            "Glider", "Helicopter", "Ice Cart", "Jeep", "Kayak", "Locomotive",
            "Motorbike", "Navy Cruiser", "Omnibus", "Parachute", "Quad Bike", "Raft",
            "Scooter", "Tractor", "Unicycle", "Van", "Wagon", "Xtrapolis",
            "Yacht", "Zeppelin"};

    /**
     * Names for objectImageIds, equal to sideCaptions[i][3].
     */
    String[] objectNames = {
            "Alarm Clock", "Ball", "Comb", "Dice", "Easter Eggs", "Fan",
            "Gift", "Helmet", "Ice Cream", "Jacket", "Ketchup", "Lamp",
            "Milk", "Noodles", "Oven", "Pillow", "Quill", "Radio",
            "Star", "Toaster", "Umbrella", "Vacuum Cleaner", "Wallet", "Xylophone",
            "Yo-yo", "Ziplock"};

    /**
     * Holds color resource ids, not color values, so callers must resolve them through Resources
     * before use. The nine colors voilet, blue, red, gold, parrot_green, brown, purple, cyan and
     * orange repeat in that order, so entry i is number (i mod 9) of that sequence: positions 9
     * (J) and 18 (S) are voilet again, and position 25 (Z) gives 25 mod 9 = 7, which is cyan.
     */
    int[] letterColors = {
            R.color.voilet, R.color.blue, R.color.red, R.color.gold, R.color.parrot_green,
            R.color.brown, R.color.purple, R.color.cyan, R.color.orange, R.color.voilet,
            R.color.blue, R.color.red, R.color.gold, R.color.parrot_green, R.color.brown,
            R.color.purple, R.color.cyan, R.color.orange, R.color.voilet, R.color.blue,
            R.color.red, R.color.gold, R.color.parrot_green, R.color.brown, R.color.purple,
            R.color.cyan};

    /**
     * The same array object as letterColors, not a copy, so both names always read the same
     * colors.
     */
    int[] textColors = letterColors;

    /**
     * The same array as upperLetters.
     */
    String[] titleTexts = upperLetters;

    String[] subtitleTexts = lowerLetters;

    /**
     * The same array as animalImageIds, so the main image of every letter is its animal.
     */
    int[] mainImages = animalImageIds;

    /**
     * The same array as animalNames, keeping captions in step with mainImages.
     */
    String[] captionTexts = animalNames;

    /**
     * Four drawable ids per letter, read as sideImages[letter][column]; for example
     * sideImages[2][2] is fv_s_carrot. Rows are their own arrays, so changing a row element leaves
     * animalImageIds and the other single-kind arrays as they were.
     */
    int[][] sideImages = {
            {R.drawable.an_s_ant, R.drawable.tr_s_airplane, R.drawable.fv_s_apple, R.drawable.ob_s_alarm_clock},
            {R.drawable.an_s_bear, R.drawable.tr_s_bus, R.drawable.fv_s_banana, R.drawable.ob_s_ball},
            {R.drawable.an_s_cat, R.drawable.tr_s_car, R.drawable.fv_s_carrot, R.drawable.ob_s_comb},
            {R.drawable.an_s_dog, R.drawable.tr_s_dumper, R.drawable.fv_s_date, R.drawable.ob_s_dice},
            {R.drawable.an_s_elephant, R.drawable.tr_s_electric_train, R.drawable.fv_s_eggplant, R.drawable.ob_s_easter_eggs},
            {R.drawable.an_s_fox, R.drawable.tr_s_fire_engine, R.drawable.fv_s_feijoa, R.drawable.ob_s_fan},
            {R.drawable.an_s_giraffe, R.drawable.tr_s_glider, R.drawable.fv_s_grapes, R.drawable.ob_s_gift},
            {R.drawable.an_s_hippo, R.drawable.tr_s_helicopter, R.drawable.fv_s_honeydew, R.drawable.ob_s_halmet},
            {R.drawable.an_s_iguana, R.drawable.tr_s_ice_cart, R.drawable.fv_s_indian_red_chilli, R.drawable.ob_s_ice_cream},
            {R.drawable.an_s_jaguar, R.drawable.tr_s_jeep, R.drawable.fv_s_jackfruit, R.drawable.ob_s_jacket},
            {R.drawable.an_s_kangaroo, R.drawable.tr_s_kayak, R.drawable.fv_s_kiwi, R.drawable.ob_s_ketchup},
            {R.drawable.an_s_lion, R.drawable.tr_s_locomotive, R.drawable.fv_s_lemon, R.drawable.ob_s_lamp},
            {R.drawable.an_s_monkey, R.drawable.tr_s_motorbike, R.drawable.fv_s_mango, R.drawable.ob_s_milk},
            {R.drawable.an_s_nilgai, R.drawable.tr_s_navy_cruiser, R.drawable.fv_s_nectarine, R.drawable.ob_s_noodles},
            {R.drawable.an_s_owl, R.drawable.tr_s_ominibus, R.drawable.fv_s_oragne, R.drawable.ob_s_oven},
            {R.drawable.an_s_parrot, R.drawable.tr_s_parachute, R.drawable.fv_s_pineapple, R.drawable.ob_s_pillow},
            {R.drawable.an_s_quail, R.drawable.tr_s_quad_bike, R.drawable.fv_s_quince, R.drawable.ob_s_quill},
            {R.drawable.an_s_rabbit, R.drawable.tr_s_raft, R.drawable.fv_s_raddish, R.drawable.ob_s_radio},
            {R.drawable.an_s_sheep, R.drawable.tr_s_scooter, R.drawable.fv_s_strawberry, R.drawable.ob_s_star},
            {R.drawable.an_s_tiger, R.drawable.tr_s_tractor, R.drawable.fv_s_tomato, R.drawable.ob_s_toaster},
            {R.drawable.an_s_unicorn, R.drawable.tr_s_unicycle, R.drawable.fv_s_ugni, R.drawable.ob_s_umbrella},
            {R.drawable.an_s_vulture, R.drawable.tr_s_van, R.drawable.fv_s_velvet_apple, R.drawable.ob_s_vacum_cleaner},
            {R.drawable.an_s_wolf, R.drawable.tr_s_wagon, R.drawable.fv_s_watermelon, R.drawable.ob_s_wallet},
            {R.drawable.an_s_xray_fish, R.drawable.tr_s_xtrapolis, R.drawable.fv_s_xigua, R.drawable.ob_s_xylophone},
            {R.drawable.an_s_yak, R.drawable.tr_s_yatch, R.drawable.fv_s_yam, R.drawable.ob_s_yo_yo},
            {R.drawable.an_s_zebra, R.drawable.tr_s_zepplin, R.drawable.fv_s_zucchini, R.drawable.ob_s_ziplock}};

    /**
     * The same object as sideImages, sharing both the outer array and its rows.
     */
    int[][] detailImages = sideImages;

    /**
     * Captions in the same [letter][column] layout as sideImages, so sideCaptions[i][c] labels
     * sideImages[i][c]; for example [0][2] is "Apple" for fv_s_apple.
     */
    String[][] sideCaptions = {
            {"Ant", "Airplane", "Apple", "Alarm Clock"},
            {"Bear", "Bus", "Banana", "Ball"},
            {"Cat", "Car", "Carrot", "Comb"},
            {"Dog", "Dumper", "Date", "Dice"},
            {"Elephant", "Electric Train", "Eggplant", "Easter Eggs"},
            {"Fox", "Fire Engine", "Feijoa", "Fan"},
            {"Giraffe", "Glider", "Grapes", "Gift"},
            {"Hippo", "Helicopter", "Honeydew", "Helmet"},
            {"Iguana", "Ice Cart", "Indian Red Chilli", "Ice Cream"},
            {"Jaguar", "Jeep", "Jackfruit", "Jacket"},
            {"Kangaroo", "Kayak", "Kiwi", "Ketchup"},
            {"Lion", "Locomotive", "Lemon", "Lamp"},
            {"Monkey", "Motorbike", "Mango", "Milk"},
            {"Nilgai", "Navy Cruiser", "Nectarine", "Noodles"},
            {"Owl", "Omnibus", "Orange", "Oven"},
            {"Parrot", "Parachute", "Pineapple", "Pillow"},
            {"Quail", "Quad Bike", "Quince", "Quill"},
            {"Rabbit", "Raft", "Radish", "Radio"},
            {"Sheep", "Scooter", "Strawberry", "Star"},
            {"Tiger", "Tractor", "Tomato", "Toaster"},
            {"Unicorn", "Unicycle", "Ugni", "Umbrella"},
            {"Vulture", "Van", "Velvet Apple", "Vacuum Cleaner"},
            {"Wolf", "Wagon", "Watermelon", "Wallet"},
            {"X-ray Fish", "Xtrapolis", "Xigua", "Xylophone"},
            {"Yak", "Yacht", "Yam", "Yo-yo"},
            {"Zebra", "Zeppelin", "Zucchini", "Ziplock"}};
}
