/*
 * Contract for cards: a mutable name and a mutable text.
 */
package info.raa0121.exebattle.card

interface ICard {

	/** カード名 */
	var name: String

	/** カードテキスト */
	var text: String
}
