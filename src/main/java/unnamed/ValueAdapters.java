/*
 * Holds 32 savers built once in the static initializer, each pairing a save step with a restore
 * step. It also has a save helper that turns a missing value or missing result into false.
 */
package unnamed;

public abstract class ValueAdapters {
    public static final SwitchHolder STEP9_SAVER;
    public static final SwitchHolder STEP16_SAVER;
    public static final SwitchHolder STEP28_SAVER;
    public static final SwitchHolder EXTRA_STEP5_SAVER;
    public static final SwitchHolder EXTRA_STEP7_SAVER;
    public static final SwitchHolder STEP14_SAVER;
    public static final SwitchHolder STEP25_SAVER;
    public static final SwitchHolder EXTRA_STEP6_SAVER;
    public static final SwitchHolder EXTRA_STEP8_SAVER;
    public static final SwitchHolder EXTRA_STEP9_SAVER;
    public static final SwitchHolder STEP10_SAVER;
    public static final SwitchHolder STEP11_SAVER;
    public static final SwitchHolder STEP12_SAVER;
    public static final SwitchHolder STEP13_SAVER;
    public static final SwitchHolder STEP15_SAVER;
    public static final SwitchHolder STEP17_SAVER;
    public static final SwitchHolder STEP18_SAVER;
    /**
     * The ten PairSaver fields take their two steps directly; the other 22 fields are SwitchHolder
     * savers.
     */
    public static final PairSaver PLAIN_PAIR_SAVER;
    public static final PairSaver STEP19_PAIR_SAVER;
    public static final PairSaver STEP20_PAIR_SAVER;
    public static final PairSaver STEP21_PAIR_SAVER;
    public static final SwitchHolder STEP22_SAVER;
    public static final SwitchHolder STEP23_SAVER;
    public static final PairSaver STEP24_PAIR_SAVER;
    public static final PairSaver STEP26_PAIR_SAVER;
    public static final PairSaver STEP27_PAIR_SAVER;
    public static final SwitchHolder STEP29_SAVER;
    public static final SwitchHolder EXTRA_STEP0_SAVER;
    public static final SwitchHolder EXTRA_STEP1_SAVER;
    public static final PairSaver EXTRA_STEP2_PAIR_SAVER;
    public static final PairSaver EXTRA_STEP3_PAIR_SAVER;
    public static final PairSaver EXTRA_STEP4_PAIR_SAVER;

    static {
        // Every SwitchHolder here uses kind 24 followed by a save step and a restore step. The
        // save and restore numbers are independent: for example, SaveStep(9) goes with
        // RestoreStep(18).
        STEP9_SAVER = new SwitchHolder(24, new SaveStep(9), new RestoreStep(18));
        STEP16_SAVER = new SwitchHolder(24, new SaveStep(16), new ExtraRestoreStep(0));
        STEP28_SAVER = new SwitchHolder(24, new SaveStep(28), new ExtraRestoreStep(12));
        // EXTRA_ names carry ExtraSaveStep numbers, the others SaveStep numbers. The restore side
        // can be either kind: EXTRA_STEP9_SAVER restores with RestoreStep(17).
        EXTRA_STEP5_SAVER = new SwitchHolder(24, new ExtraSaveStep(5), new ExtraRestoreStep(14));
        EXTRA_STEP7_SAVER = new SwitchHolder(24, new ExtraSaveStep(7), new ExtraRestoreStep(15));
        STEP14_SAVER = new SwitchHolder(24, new SaveStep(14), new RestoreStep(27));
        STEP25_SAVER = new SwitchHolder(24, new SaveStep(25), new ExtraRestoreStep(8));
        EXTRA_STEP6_SAVER = new SwitchHolder(24, new ExtraSaveStep(6), new ExtraRestoreStep(16));
        EXTRA_STEP8_SAVER = new SwitchHolder(24, new ExtraSaveStep(8), new ExtraRestoreStep(17));
        EXTRA_STEP9_SAVER = new SwitchHolder(24, new ExtraSaveStep(9), new RestoreStep(17));
        STEP10_SAVER = new SwitchHolder(24, new SaveStep(10), new RestoreStep(19));
        STEP11_SAVER = new SwitchHolder(24, new SaveStep(11), new RestoreStep(20));
        STEP12_SAVER = new SwitchHolder(24, new SaveStep(12), new RestoreStep(21));
        STEP13_SAVER = new SwitchHolder(24, new SaveStep(13), new RestoreStep(22));
        STEP15_SAVER = new SwitchHolder(24, new SaveStep(15), new RestoreStep(23));
        STEP17_SAVER = new SwitchHolder(24, new SaveStep(17), new RestoreStep(24));
        STEP18_SAVER = new SwitchHolder(24, new SaveStep(18), new RestoreStep(25));
        // Only this saver uses the shared PLAIN shortcuts instead of numbered steps. Across the
        // rest, SaveStep 9–29, ExtraSaveStep 0–9, RestoreStep 17–29 and ExtraRestoreStep 0–17 each
        // appear exactly once.
        PLAIN_PAIR_SAVER = new PairSaver(SaveShortcuts.PLAIN, RestoreShortcuts.PLAIN);
        STEP19_PAIR_SAVER = new PairSaver(new SaveStep(19), new RestoreStep(26));
        STEP20_PAIR_SAVER = new PairSaver(new SaveStep(20), new RestoreStep(28));
        STEP21_PAIR_SAVER = new PairSaver(new SaveStep(21), new RestoreStep(29));
        // From here to the end of the block, every restore step is an ExtraRestoreStep.
        STEP22_SAVER = new SwitchHolder(24, new SaveStep(22), new ExtraRestoreStep(1));
        STEP23_SAVER = new SwitchHolder(24, new SaveStep(23), new ExtraRestoreStep(2));
        STEP24_PAIR_SAVER = new PairSaver(new SaveStep(24), new ExtraRestoreStep(3));
        STEP26_PAIR_SAVER = new PairSaver(new SaveStep(26), new ExtraRestoreStep(4));
        STEP27_PAIR_SAVER = new PairSaver(new SaveStep(27), new ExtraRestoreStep(5));
        STEP29_SAVER = new SwitchHolder(24, new SaveStep(29), new ExtraRestoreStep(6));
        EXTRA_STEP0_SAVER = new SwitchHolder(24, new ExtraSaveStep(0), new ExtraRestoreStep(7));
        EXTRA_STEP1_SAVER = new SwitchHolder(24, new ExtraSaveStep(1), new ExtraRestoreStep(9));
        EXTRA_STEP2_PAIR_SAVER = new PairSaver(new ExtraSaveStep(2), new ExtraRestoreStep(10));
        EXTRA_STEP3_PAIR_SAVER = new PairSaver(new ExtraSaveStep(3), new ExtraRestoreStep(11));
        EXTRA_STEP4_PAIR_SAVER = new PairSaver(new ExtraSaveStep(4), new ExtraRestoreStep(13));
    }

    // Saves a non-null value with the saver; null values and null results become false.
    public static final Object save(Object value, ValueSaver saver, SaveScope scope) {
        // Example: a null value returns false without calling the saver, and a saver that returns
        // null also yields false. A saved result of false therefore looks the same to the caller
        // as a missing one.
        if (value != null) {
            Object saved = saver.save(scope, value);
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }
}
