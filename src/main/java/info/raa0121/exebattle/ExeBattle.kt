/*
 * Runs a libGDX scene in which a player sprite moves across a grid with the arrow keys and shoots
 * with Z at an enemy on a fixed cell. create loads the textures, cuts each sprite sheet into
 * frames and builds three fonts from one FreeType generator. render then, every frame, applies key
 * presses to the position and HP fields and draws everything inside one batch begin/end pair. The
 * drawable fields stay null until create runs, hence the safe calls, and dispose frees what create
 * made.
 */
package info.raa0121.exebattle

import com.badlogic.gdx.ApplicationAdapter
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Input
import com.badlogic.gdx.files.FileHandle
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.GL20
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator

class ExeBattle : ApplicationAdapter() {

	/** バッチ */
	private var batch: SpriteBatch? = null

	/** フォントジェネレータ */
	private var fontGenerator: FreeTypeFontGenerator? = null
	/** デバッグ用フォント */
	private var debugBitmapFont: BitmapFont? = null
	/** プレイヤーHP用フォント */
	private var playerHPBitmapFont: BitmapFont? = null
	/** 敵HP用フォント */
	private var tekiHPBitmapFont: BitmapFont? = null

	/** 背景画像 */
	private var tile: Texture? = null

	/** プレイヤー画像(元画像) */
	private var playerImage: Texture? = null
	/** プレイヤー画像(待機時) */
	private var playerImageStand: TextureRegion? = null
	/** プレイヤー画像(射撃時) */
	private var playerImageShoot: TextureRegion? = null

	/** 敵画像(元画像) */
	private var tekiImage: Texture? = null
	/** 敵画像(待機時) */
	private var tekiImageStand: TextureRegion? = null
	/** 敵画像(射撃時) */
	private var tekiImageShoot: TextureRegion? = null

	/** プレイヤーのX座標 */
	private var playerX = 116f
	/** プレイヤーのY座標 */
	private var playerY = 65 * 2f

	/** 敵のX座標 */
	private var tekiX = 431f
	/** 敵のY座標 */
	private var tekiY = 65 * 2f

	/** プレイヤーのHP */
	private var playerHP = 1000
	/** 敵のHP */
	private var tekiHP = 100

	override fun create() {
		batch = SpriteBatch()

		// フォントファイル
		val fontFile: FileHandle = Gdx.files.internal("fonts/Cica-Regular.ttf")

		// 背景画像の読み込み
		tile = Texture(Gdx.files.internal("tile.png"))
		// プレイヤー画像の読み込み
		playerImage = Texture(Gdx.files.internal("player.png"))
		// The sheet holds two 88 by 124 frames side by side: standing at x 0 and shooting at x 88.
		playerImageStand = TextureRegion(playerImage, 0, 0, 88, 124)
		playerImageShoot = TextureRegion(playerImage, 88, 0, 88, 124)
		// 敵画像の読み込み
		tekiImage = Texture(Gdx.files.internal("teki.png"))
		// This sheet is cut the other way round: the shooting frame is at x 0 and the standing
		// frame is at x 88.
		tekiImageShoot = TextureRegion(tekiImage, 0, 0, 88, 124)
		tekiImageStand = TextureRegion(tekiImage, 88, 0, 88, 124)


		// フォント読み込み設定
		fontGenerator = FreeTypeFontGenerator(fontFile)
		// デバック用フォント設定
		val debugFontParam = FreeTypeFontGenerator.FreeTypeFontParameter()
		debugFontParam.size = 18
		// Incremental fonts make their glyphs on demand through the generator, so the generator
		// has to stay alive as long as the fonts are used.
		debugFontParam.incremental = true
		debugFontParam.color = Color.BLUE
		debugBitmapFont = fontGenerator?.generateFont(debugFontParam)

		// プレイヤーのHP用のフォント設定
		val playerHPFontParam = FreeTypeFontGenerator.FreeTypeFontParameter()
		playerHPFontParam.size = 28
		playerHPFontParam.incremental = true
		playerHPFontParam.color = Color.BLACK
		playerHPBitmapFont = fontGenerator?.generateFont(playerHPFontParam)

		//敵のHP用のフォント設定
		val tekiHPFontParam = FreeTypeFontGenerator.FreeTypeFontParameter()
		tekiHPFontParam.size = 18
		tekiHPFontParam.incremental = true
		tekiHPFontParam.color = Color.BLACK
		tekiHPBitmapFont = fontGenerator?.generateFont(tekiHPFontParam)
	}

	override fun resize(width: Int, height: Int) {
	}

	/**
	 * Input is read between begin and end, and the player is drawn after the moves, so a move
	 * shows in the same frame.
	 */
	override fun render() {
		// 背景色を白とする
		Gdx.gl.glClearColor(1f, 1f, 1f, 1f)
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT)

		// 描写開始
		batch?.begin()
		// 背景を描写する
		batch?.draw(tile, 0f, 0f)

		// 左キーを押すと
		if (Gdx.input.isKeyJustPressed(Input.Keys.LEFT)) {
			// プレイヤーが盤面の左端(X座標11の位置)にいるならば移動しない
			// 盤面の左端以外ならば左に移動する
			if (playerX > 11) {
				// One column step is 105 pixels, so from the start x of 116 the player reaches 11
				// or 221, and the guards keep it within those three columns.
				playerX -= 35f * 3f
			}
		}

		// 右キーを押すと
		if (Gdx.input.isKeyJustPressed(Input.Keys.RIGHT)) {
			// プレイヤーが盤面の右端(X座標221の位置)にいるならば移動しない
			// 盤面の右端以外ならば右に移動する
			if (playerX < 221) {
				playerX += 35f * 3f
			}
		}

		// 上キーを押すと
		if (Gdx.input.isKeyJustPressed(Input.Keys.UP)) {
			// プレイヤーが盤面の一番上(Y座標195の位置)にいるならば移動しない
			// 盤面の一番上以外ならば上に移動する
			if (playerY < 65 * 3) {
				// Rows are 65 apart, so from the start y of 130 the player can reach 195 or 65,
				// three rows in all.
				playerY += 65f
			}
		}

		// 下キーを押すと
		if (Gdx.input.isKeyJustPressed(Input.Keys.DOWN)) {
			// プレイヤーが盤面の一番下(Y座標65)にいるならば移動しない
			// 盤面の一番下以外ならば下に移動する
			if (playerY > 65) {
				playerY -= 65f
			}
		}

		// 発射ボタンを押すと
		if (Gdx.input.isKeyJustPressed(Input.Keys.Z)) {
			// 射撃時のプレイヤー画像を表示する
			batch?.draw(playerImageShoot, playerX, playerY)
			// プレイヤーと敵が同じ行にいて敵のHPが0より大きければ敵のHPを減らす
			if (playerY == tekiY && tekiHP > 0) {
				// isKeyJustPressed is true for one frame only, so each press costs 10 HP and shows
				// the shooting frame once; the enemy starts at 100 HP and falls after ten hits on
				// its row.
				tekiHP -= 10
			}
		} else {
			// 待機時のプレイヤー画像を表示する
			batch?.draw(playerImageStand, playerX, playerY)
		}

		// プレイヤーのHPを表示する
		playerHPBitmapFont?.draw(batch, playerHP.toString(), 0f, 480f)


		// 敵のHPが0より大きければ
		if (tekiHP > 0) {
			// 敵を表示する
			batch?.draw(tekiImageStand, tekiX, tekiY)
			// 敵のHPを表示する
			tekiHPBitmapFont?.draw(batch, tekiHP.toString(), tekiX + 30, tekiY + 129f)
		}

		// 描写終了
		batch?.end()
	}

	override fun dispose() {
		super.dispose()
		debugBitmapFont?.dispose()
		playerHPBitmapFont?.dispose()
		tekiHPBitmapFont?.dispose()
		batch?.dispose()
		tile?.dispose()
		playerImage?.dispose()
		tekiImage?.dispose()
		// Disposed last, after the incremental fonts that took their glyphs from it.
		fontGenerator?.dispose()
	}
}
