/*
 * Random patch feature with a height gate in front of it, the same gate the Aurel crystal feature
 * uses. The origin's y goes to CaveMossGenEventHandlers.execute. Only a true result lets
 * RandomPatchFeature place the patch.
 */
package net.valronia.theabyss.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.valronia.theabyss.eventhandlers.CaveMossGenEventHandlers;

public class CavernaCrystalOreFeatureFeature extends RandomPatchFeature {

    public CavernaCrystalOreFeatureFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        // Only the origin's y is read; x and z do not affect the check.
        int y = context.m_159777_().m_123342_();

        // Only place the patch where the height check allows it
        if (!CaveMossGenEventHandlers.execute(y)) {
            // Returning false reports that nothing was placed here, and the base placement is
            // skipped.
            return false;
        }

        return super.m_142674_(context);
    }
}
