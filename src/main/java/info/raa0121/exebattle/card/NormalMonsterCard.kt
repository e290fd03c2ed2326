/*
 * Monster card with its monster card type fixed to NORMAL; the other arguments pass through
 * unchanged.
 */
package info.raa0121.exebattle.card

class NormalMonsterCard(
		name: String,
		cardType: CardType,
		level: Int,
		monsterType: MonsterType,
		attackPoint: Float,
		defensePoint: Float,
		text: String) : MonsterCard(name, cardType, level, MonsterCardType.NORMAL, monsterType, attackPoint, defensePoint, text)
