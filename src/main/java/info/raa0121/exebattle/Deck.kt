package info.raa0121.exebattle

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

	/**
	 * カードを引かせる
	 * @param num 引く枚数
	 */
	fun draw(num: Int) {
	}
}
