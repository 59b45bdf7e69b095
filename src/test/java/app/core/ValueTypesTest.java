/*
 * Checks equality, hash codes and text of small value types, and the empty-type check in
 * IntentTypeRequest. Each hash expectation spells out its formula, so a change in field order or
 * in how a field hashes fails here.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValueTypesTest {
    @Test
    public void packageIdentifierEqualityHashAndText() {
        PackageIdentifier id = new PackageIdentifier("a.b");
        assertEquals(id, new PackageIdentifier("a.b"));
        assertNotEquals(id, new PackageIdentifier("a.c"));
        assertEquals(new PackageIdentifier(null), new PackageIdentifier(null));
        assertEquals("a.b".hashCode(), id.hashCode());
        // The text uses the label AIP, not the class name.
        assertEquals("AIP(packageName=a.b)", id.toString());
        // An empty package name still counts as valid.
        assertTrue(new PackageIdentifier("").isValid());
    }

    @Test
    public void wallpaperIdMappingEqualityHashAndText() {
        WallpaperIdMapping mapping = new WallpaperIdMapping(2, "w");
        assertEquals(mapping, new WallpaperIdMapping(2, "w"));
        assertNotEquals(mapping, new WallpaperIdMapping(3, "w"));
        assertNotEquals(mapping, new WallpaperIdMapping(2, "v"));
        // The hash is the wallpaper id's hash plus 31 times androidWallpaperId, and 31 * 2 = 62.
        assertEquals("w".hashCode() + 62, mapping.hashCode());
        // The wallpaper id is a WallpaperId value and prints nested inside the mapping.
        assertEquals("WallpaperIdMapping(androidWallpaperId=2, wallpaperId=WallpaperId(value=w))", mapping.toString());
    }

    @Test
    public void googlePlayOfferEqualityHashAndText() {
        GooglePlayOffer offer = new GooglePlayOffer(new StoreProduct("p"), "t");
        assertEquals(offer, new GooglePlayOffer(new StoreProduct("p"), "t"));
        assertNotEquals(offer, new GooglePlayOffer(new StoreProduct("q"), "t"));
        assertNotEquals(offer, new GooglePlayOffer(new StoreProduct("p"), null));
        assertEquals(new GooglePlayOffer(new StoreProduct("p"), null), new GooglePlayOffer(new StoreProduct("p"), null));
        // The hash is 31 times the product's hash plus the token's hash, with a null token
        // counting as 0; the product hashes the same as its string p.
        assertEquals("p".hashCode() * 31 + "t".hashCode(), offer.hashCode());
        assertEquals("p".hashCode() * 31, new GooglePlayOffer(new StoreProduct("p"), null).hashCode());
        assertEquals("GooglePlay(productDetails=StoreProduct(productDetails=p), offerToken=t)", offer.toString());
    }

    @Test
    public void intentTypeRequestRejectsAnEmptyType() {
        assertEquals("t", new IntentTypeRequest(null, "t").type);
        // An empty type is refused at construction with this message, even when the first argument
        // is null.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new IntentTypeRequest(null, ""));
        assertEquals("type should not be empty", e.getMessage());
    }
}
