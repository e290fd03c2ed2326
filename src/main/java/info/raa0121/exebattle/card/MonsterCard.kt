package info.raa0121.exebattle.card

/**
 * The constructor parameters are plain arguments, not properties; init copies them into the vals
 * and the inherited Card fields.
 */
open class MonsterCard(
		name: String,
		cardType: CardType,
		level: Int,
		monsterCardType: MonsterCardType,
		monsterType: MonsterType,
		attackPoint: Float,
		defensePoint: Float,
		text: String) : Card() {

	/** モンスターカードタイプ */
	enum class MonsterCardType {
		NORMAL, EFFECT, REVERS, FUSION, RITUAL, TUNER, SYNCHRO, XYZ, LINK
	}

	/** モンスター種類 */
	enum class MonsterType {
		Aqua, Beast, BeastWarrior, Charisma, CreatorGod, Cyberse, Dinosaur, DivineBeast, Dragon,
		Fairy, Fiend, Fish, Insect, Machine, Plant, Psychic, Pyro, Reptile, Rock, SeaSerpent, SpellCaster,
		Thunder, Warrior, WingedBeast, Wyrm, Zombie
	}

	/** 攻撃力 */
	val attackPoint: Float

	/** 守備力 */
	val defensePoint: Float

	/** 種類 */
	val monsterType: MonsterType

	/** モンスターカードタイプ */
	val monsterCardType: MonsterCardType

	/** レベル */
	val level: Int

	/**
	 * コンストラクタ
	 * @param name カード名
	 * @param cardType カードタイプ
	 * @param level レベル
	 * @param monsterCardType モンスターカードタイプ
	 * @param monsterType 種類
	 * @param attackPoint 攻撃力
	 * @param defensePoint 守備力
	 * @param text カードテキスト
	 */
	init {
		this.name = name
		// cardType is protected in Card, so outside code cannot read or change it after
		// construction.
		this.cardType = cardType
		this.level = level
		this.monsterCardType = monsterCardType
		this.monsterType = monsterType
		this.attackPoint = attackPoint
		this.defensePoint = defensePoint
		this.text = text
	}
}
