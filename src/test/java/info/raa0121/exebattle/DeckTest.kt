/*
 * Checks that Deck.draw takes cards from the front of its cards list in order and removes them,
 * and that asking for more cards than remain hands over only what is left.
 */
package info.raa0121.exebattle

import info.raa0121.exebattle.card.Card.CardType
import info.raa0121.exebattle.card.EffectMonsterCard
import info.raa0121.exebattle.card.MonsterCard.MonsterType
import info.raa0121.exebattle.card.NormalMonsterCard
import org.junit.Assert.assertEquals
import org.junit.Test

class DeckTest {

	@Test
	fun drawHandsOverTheFirstCardsInOrder() {
		val dragon = NormalMonsterCard("Dragon", CardType.LIGHT, 8, MonsterType.Dragon, 3000f, 2500f, "")
		val wizard = EffectMonsterCard("Wizard", CardType.DARK, 7, MonsterType.SpellCaster, 2500f, 2100f, "draws")
		val golem = NormalMonsterCard("Golem", CardType.EARTH, 4, MonsterType.Rock, 1300f, 2000f, "")
		val knight = EffectMonsterCard("Knight", CardType.FIRE, 4, MonsterType.Warrior, 1800f, 1200f, "")
		val deck = Deck()
		deck.cards.addAll(listOf(dragon, wizard, golem, knight))

		assertEquals(listOf(dragon, wizard), deck.draw(2))
		assertEquals(listOf(golem), deck.draw(1))
		assertEquals(listOf(knight), deck.cards)
		// Five are asked for with one card left, so only the knight comes back and the deck ends
		// empty.
		assertEquals(listOf(knight), deck.draw(5))
		assertEquals(emptyList<Any>(), deck.cards)
	}
}
