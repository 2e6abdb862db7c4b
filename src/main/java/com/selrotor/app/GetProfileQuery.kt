package com.selrotor.app

import com.selrotor.app.model.BaseRecipeFragment
import f.a.a.j.t.m_2
import f.a.a.j.t.o_2
import f.a.a.j.t.p

class GetProfileQuery {
    object NodeReader : (o_2) -> Profile {
        override fun invoke(reader: o_2): Profile {
            return Profile.MAPPER.map(reader)
        }
    }

    // Reads a list item as an object
    object BannerListReader : (o_2.b) -> TestimonialLike {
        override fun invoke(reader: o_2.b): TestimonialLike {
            return reader.a(BannerReader)
        }
    }

    object BannerReader : (o_2) -> TestimonialLike {
        override fun invoke(reader: o_2): TestimonialLike {
            return TestimonialLike.FIELDS.map(reader)
        }
    }

    object ThumbListReader : (o_2.b) -> UpvotedRecipe {
        override fun invoke(reader: o_2.b): UpvotedRecipe {
            return reader.a(ThumbReader)
        }
    }

    object ThumbReader : (o_2) -> UpvotedRecipe {
        override fun invoke(reader: o_2): UpvotedRecipe {
            return UpvotedRecipe.FIELDS2.map(reader)
        }
    }

    object LabelReader : (o_2) -> User2 {
        override fun invoke(reader: o_2): User2 {
            return User2.MAPPER.map(reader)
        }
    }

    object CardListReader : (o_2.b) -> FavoriteRecipe {
        override fun invoke(reader: o_2.b): FavoriteRecipe {
            return reader.a(CardReader)
        }
    }

    object CardReader : (o_2) -> FavoriteRecipe {
        override fun invoke(reader: o_2): FavoriteRecipe {
            return FavoriteRecipe.FIELDS2.map(reader)
        }
    }

    object ImageListReader : (o_2.b) -> Recipe2 {
        override fun invoke(reader: o_2.b): Recipe2 {
            return reader.a(ImageReader)
        }
    }

    object ImageReader : (o_2) -> Recipe2 {
        override fun invoke(reader: o_2): Recipe2 {
            return Recipe2.FIELDS2.map(reader)
        }
    }

    object OfferReader : (o_2) -> ProfilePicture {
        override fun invoke(reader: o_2): ProfilePicture {
            return ProfilePicture.FIELDS.map(reader)
        }
    }

    object PriceReader : (o_2) -> Mentor {
        override fun invoke(reader: o_2): Mentor {
            return Mentor.BannerInfo.map(reader)
        }
    }

    // Writes each item's marshaller; null items are written as null
    object CardIdWriter : (List<FavoriteRecipe?>?, p.b) -> Unit {
        override fun invoke(list: List<FavoriteRecipe?>?, listItemWriter: p.b) {
            if (list != null) {
                for (value in list) {
                    listItemWriter.a(value?.marshaller)
                }
            }
        }
    }

    object ImageUrlWriter : (List<Recipe2?>?, p.b) -> Unit {
        override fun invoke(list: List<Recipe2?>?, listItemWriter: p.b) {
            if (list != null) {
                for (value in list) {
                    listItemWriter.a(value?.marshaller)
                }
            }
        }
    }

    object ThumbUrlWriter : (List<UpvotedRecipe?>?, p.b) -> Unit {
        override fun invoke(list: List<UpvotedRecipe?>?, listItemWriter: p.b) {
            if (list != null) {
                for (value in list) {
                    listItemWriter.a(value?.marshaller)
                }
            }
        }
    }

    object BannerUrlWriter : (List<TestimonialLike?>?, p.b) -> Unit {
        override fun invoke(list: List<TestimonialLike?>?, listItemWriter: p.b) {
            if (list != null) {
                for (value in list) {
                    listItemWriter.a(value?.marshaller)
                }
            }
        }
    }

    object TagReader : (o_2) -> BaseRecipeFragment {
        override fun invoke(reader: o_2): BaseRecipeFragment {
            return BaseRecipeFragment.FACTORY.map(reader)
        }
    }

    object LinkReader : (o_2) -> MentorPicture {
        override fun invoke(reader: o_2): MentorPicture {
            return MentorPicture.FIELDS.map(reader)
        }
    }

    object BadgeReader : (o_2) -> MentorUser {
        override fun invoke(reader: o_2): MentorUser {
            return MentorUser.FIELDS.map(reader)
        }
    }

    object ItemTagReader : (o_2) -> BaseRecipeFragment {
        override fun invoke(reader: o_2): BaseRecipeFragment {
            return BaseRecipeFragment.FACTORY.map(reader)
        }
    }

    object LabelTagReader : (o_2) -> BaseRecipeFragment {
        override fun invoke(reader: o_2): BaseRecipeFragment {
            return BaseRecipeFragment.FACTORY.map(reader)
        }
    }

    class DetailMapper : m_2<Data2?> {
        override fun a(responseReader: o_2): Data2? {
            return Data2.MAPPER.map(responseReader)
        }
    }
}
