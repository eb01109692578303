// Stand-in for top.theillusivec4.curios.api.SlotResult (Curios 5 for Minecraft 1.20.1): a worn curio was found (its slot and stack are left out: nothing reads them).
package top.theillusivec4.curios.api;

public record SlotResult() {
}
