/*
 * Immutable value type that holds twelve long slots and gives equality and hashing over all of
 * them. It also has a static helper that picks motion effects from a toggle state, opening and
 * closing a composer group around the lookup. equals compares slots through PackedValues.equal,
 * while hashCode folds them through CommonUtils.hashStep, so any change to the slot set must be
 * made in both methods.
 */
package unnamed;

public final class ColorPalette {
    
    public final long slot1;  
    public final long slot2;  
    public final long slot3;  
    public final long slot4;  
    public final long slot5;  
    public final long slot6;  
    public final long slot7;  
    public final long slot8;  
    public final long slot9;  
    public final long slot10; 
    public final long slot11; 
    public final long slot12; 

    public ColorPalette(
        long slot1, long slot2, long slot3, long slot4, 
        long slot5, long slot6, long slot7, long slot8, 
        long slot9, long slot10, long slot11, long slot12
    ) {
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.slot11 = slot11;
        this.slot12 = slot12;
    }
    
    /**
     * The motion effects for a toggle state: the fast effects when it is off, the default effects
     * otherwise.
     */
    public static EffectsSpec rememberEffects(ToggleState state, ComposerContext composer) {
        // Only ToggleState.Off selects the fast effects; every other state, including a null state
        // (the == test is false), falls through to the default effects.
        if (state == ToggleState.Off) {
            // Each branch ends the group it started before returning, so startGroup and endGroup
            // stay paired on both paths; the two branches use different group keys.
            composer.startGroup(1539262271);
            EffectsSpec effects = EffectsResolver.resolve(EffectsToken.FastEffects, composer);
            composer.endGroup(false);
            return effects;
        }
        composer.startGroup(1539355581);
        EffectsSpec effects = EffectsResolver.resolve(EffectsToken.DefaultEffects, composer);
        composer.endGroup(false);
        return effects;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A null or non-ColorPalette argument is never equal; identity was already handled above.
        if (other == null || !(other instanceof ColorPalette)) return false;
        
        ColorPalette that = (ColorPalette) other;
        int marker = ColorStatics.initMarker;
        // The && chain compares slots in order and stops at the first pair that PackedValues.equal
        // rejects.
        return PackedValues.equal(slot1, that.slot1) && PackedValues.equal(slot2, that.slot2) &&
               PackedValues.equal(slot3, that.slot3) && PackedValues.equal(slot4, that.slot4) &&
               PackedValues.equal(slot5, that.slot5) && PackedValues.equal(slot6, that.slot6) &&
               PackedValues.equal(slot7, that.slot7) && PackedValues.equal(slot8, that.slot8) &&
               PackedValues.equal(slot9, that.slot9) && PackedValues.equal(slot10, that.slot10) &&
               PackedValues.equal(slot11, that.slot11) && PackedValues.equal(slot12, that.slot12);
    }
    
    @Override
    public final int hashCode() {
        int marker = ColorStatics.initMarker;
        // slot1's hash is multiplied by 31 first, slots 2 through 11 are folded in through
        // hashStep with 31, and slot12's hash is added last with no multiplier.
        int result = Long.hashCode(slot1) * 31;
        result = CommonUtils.hashStep(result, 31, slot2);
        result = CommonUtils.hashStep(result, 31, slot3);
        result = CommonUtils.hashStep(result, 31, slot4);
        result = CommonUtils.hashStep(result, 31, slot5);
        result = CommonUtils.hashStep(result, 31, slot6);
        result = CommonUtils.hashStep(result, 31, slot7);
        result = CommonUtils.hashStep(result, 31, slot8);
        result = CommonUtils.hashStep(result, 31, slot9);
        result = CommonUtils.hashStep(result, 31, slot10);
        result = CommonUtils.hashStep(result, 31, slot11);
        return Long.hashCode(slot12) + result;
    }
}
