/*
 * Abstract card base that stores a name, a text and a CardType mixing seven attributes with MAGIC
 * and TRAP.
 */
package info.raa0121.duelsimulation.card;

abstract class ACard {
    public enum CardType {
        DARK,
        DIVINE,
        EARTH,
        FIRE,
        LIGHT,
        WATER,
        WIND,
        MAGIC,
        TRAP
    }

    /**
     * Nothing here assigns these fields, so the getters return null until subclasses set them.
     */
    protected String name;
    protected String text;
    protected CardType cardType;

    public String getName() {
        return name;
    }
    public String getText() {
        return text;
    }
}
