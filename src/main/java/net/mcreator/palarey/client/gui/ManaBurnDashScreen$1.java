package net.mcreator.palarey.client.gui;

import net.mcreator.palarey.procedures.StrelkaTeleportConditionProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

// Upgrade button that is only drawn while its condition holds
class ManaBurnDashScreen$1 extends Button {
    final ManaBurnDashScreen screen;

    ManaBurnDashScreen$1(ManaBurnDashScreen screen, Button.Builder builder) {
        super(builder);
        this.screen = screen;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        if (StrelkaTeleportConditionProcedure.execute(this.screen.entity)) {
            super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        }
    }
}
