/*
 * Drives ExeBattle with no display: setUp installs mocks and headless files and calls create(),
 * press renders one frame per key, and field reads private state by reflection to check player
 * movement and enemy HP.
 */
package info.raa0121.exebattle

import com.badlogic.gdx.Application
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Input
import com.badlogic.gdx.backends.headless.HeadlessFiles
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics
import com.badlogic.gdx.graphics.GL20
import com.badlogic.gdx.utils.GdxNativesLoader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.mockito.ArgumentMatchers.any
import org.mockito.ArgumentMatchers.anyInt
import org.mockito.ArgumentMatchers.eq
import org.mockito.Mockito.doAnswer
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import java.nio.IntBuffer

/**
 * ExeBattle をウィンドウなしで動かす: GL・入力・アプリをモックにして、本物の画像とフォントで create() と render() を呼ぶ
 */
class ExeBattleTest {

	/** 押されているキー */
	private var pressed = -1

	private lateinit var game: ExeBattle

	@Before
	fun setUp() {
		GdxNativesLoader.load()
		Gdx.app = mock(Application::class.java)
		Gdx.graphics = MockGraphics()
		Gdx.files = HeadlessFiles()
		val input = mock(Input::class.java)
		// Only the key in pressed reads as just pressed, so each frame sees at most one key.
		`when`(input.isKeyJustPressed(anyInt())).thenAnswer { it.getArgument<Int>(0) == pressed }
		Gdx.input = input
		val gl = mock(GL20::class.java)
		`when`(gl.glCreateShader(anyInt())).thenReturn(1)
		`when`(gl.glCreateProgram()).thenReturn(1)
		// Nonzero handles and a 1 written into the status buffer let the shader compile and link
		// checks pass.
		val status = doAnswer { it.getArgument<IntBuffer>(2).put(0, 1); null }
		status.`when`(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any())
		status.`when`(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any())
		Gdx.gl = gl
		Gdx.gl20 = gl
		game = ExeBattle()
		game.create()
	}

	@After
	fun tearDown() {
		game.dispose()
	}

	private fun press(vararg keys: Int) {
		for (key in keys) {
			pressed = key
			game.render()
		}
		pressed = -1
	}

	/**
	 * Fields come back boxed, so the expected literals must match the type: 116f for floats, 90
	 * for Int.
	 */
	private fun field(name: String): Any =
			ExeBattle::class.java.getDeclaredField(name).apply { isAccessible = true }.get(game)

	@Test
	fun arrowKeysMoveThePlayerAndStopAtTheEdges() {
		assertEquals(116f, field("playerX"))
		assertEquals(130f, field("playerY"))
		// One step on X is 105: 116 goes to 11, and a further LEFT stays at 11.
		press(Input.Keys.LEFT)
		assertEquals(11f, field("playerX"))
		press(Input.Keys.LEFT)
		assertEquals(11f, field("playerX"))
		press(Input.Keys.RIGHT, Input.Keys.RIGHT)
		assertEquals(221f, field("playerX"))
		press(Input.Keys.RIGHT)
		assertEquals(221f, field("playerX"))
		// Rows are 65 apart: 130 goes to 195, the top, and two DOWN presses reach 65, the bottom.
		press(Input.Keys.UP)
		assertEquals(195f, field("playerY"))
		press(Input.Keys.UP)
		assertEquals(195f, field("playerY"))
		press(Input.Keys.DOWN, Input.Keys.DOWN)
		assertEquals(65f, field("playerY"))
		press(Input.Keys.DOWN)
		assertEquals(65f, field("playerY"))
	}

	@Test
	fun shotsHitOnlyOnTheEnemyRowAndStopAtZero() {
		press(Input.Keys.Z)
		assertEquals(90, field("tekiHP"))
		// Off the enemy row after UP, this Z misses.
		press(Input.Keys.UP, Input.Keys.Z)
		assertEquals(90, field("tekiHP"))
		press(Input.Keys.DOWN)
		// Each hit takes 10: nine bring 90 to 0, and the tenth leaves it there.
		repeat(10) { press(Input.Keys.Z) }
		assertEquals(0, field("tekiHP"))
	}
}
