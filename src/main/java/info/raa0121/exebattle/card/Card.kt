/*
 * Abstract base card holding the name, the text and an optional card type from the nested enum.
 */
package info.raa0121.exebattle.card

abstract class Card : ICard {

	/** カード種類 */
	enum class CardType {
		DARK, DIVINE, EARTH, FIRE, LIGHT, WATER, WIND, MAGIC, TRAP
	}

	/** カード名 */
	override var name: String = ""

	/** カードテキスト */
	override var text: String = ""

	/** カード種類 */
	protected var cardType: CardType? = null
}
