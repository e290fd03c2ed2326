package info.raa0121.exebattle

import info.raa0121.exebattle.card.Card

/**
 * MIN_NUM and MAX_NUM are both 60, so a valid deck holds exactly 60 cards.
 */
class Deck {

	companion object {

		/** デッキの最小枚数 */
		const val MIN_NUM = 60

		/** デッキの最大枚数 */
		const val MAX_NUM = 60
	}

	/** デッキのカード(先頭から引かれる) */
	val cards: MutableList<Card> = mutableListOf()

	/**
	 * カードを引かせる
	 * @param num 引く枚数
	 * @return 引いたカード
	 */
	fun draw(num: Int): List<Card> {
		val drawn = cards.take(num)
		cards.subList(0, drawn.size).clear()
		return drawn
	}
}
